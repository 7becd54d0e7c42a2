// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingleSignalFactory {
    public SingleSignalFactory(ScheduledExecutor a0, int a1) {
    }
    public SingleSignalFactory(SetHolder a0, int a1) {
    }
    public SingleSignalFactory(ContextSignalSourceFactory a0, int a1) {
    }
    public SingleSignalFactory(InstanceHolder a0, int a1) {
    }
}
