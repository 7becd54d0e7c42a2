// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkSignalFactory {
    public NetworkSignalFactory(ApplicationContextFactory a0, NetworkBoundFactory a1, Object a2, LazyProvider a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, int a8) {
    }
    public NetworkSignalFactory(Object a0, ScheduledExecutor a1, Object a2, Object a3, NetworkStateSignalFactory a4, Object a5, Object a6, Object a7, int a8) {
    }
}
