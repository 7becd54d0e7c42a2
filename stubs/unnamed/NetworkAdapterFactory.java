// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(Object a0, Object a1, TrackedNetworkFactory a2, ScheduledExecutor a3, Object a4, LazyProvider a5, LazyProvider a6, int a7) {
    }
    public NetworkAdapterFactory(Object a0, Object a1, Object a2, Object a3, NetworkStateSignalFactory a4, ScheduledExecutor a5, Object a6, int a7) {
    }
}
