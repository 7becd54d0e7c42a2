// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LinkedProviderFactory {
    public LinkedProviderFactory(LazyProvider a0, InstanceHolder a1, int a2) {
    }
    public LinkedProviderFactory(LazyProvider a0, ScheduledExecutor a1, int a2) {
    }
    public LinkedProviderFactory(ScheduledExecutor a0, StageMapFactory a1, int a2) {
    }
    public LinkedProviderFactory(LazyProvider a0, AdContextFactory a1, int a2) {
    }
    public LinkedProviderFactory(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public LinkedProviderFactory(ResponseParserFactory a0, ScheduledExecutor a1, int a2) {
    }
    public LinkedProviderFactory(Object a0, Object a1, int a2) {
    }
}
