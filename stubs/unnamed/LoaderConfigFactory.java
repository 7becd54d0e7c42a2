// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LoaderConfigFactory {
    public LoaderConfigFactory(ScheduledExecutor a0, Object a1, ConstantProvider a2, Object a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
    public LoaderConfigFactory(LazyProvider a0, Object a1, NetworkBoundFactory a2, Object a3, LazyProvider a4, ContextConfigFactory a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
}
