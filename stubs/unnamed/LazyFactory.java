// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LazyFactory {
    public LazyFactory(Object a0, int a1) {
    }
    public LazyFactory(LazyProvider a0, int a1) {
    }
    public LazyFactory(ContextModule a0, int a1) {
    }
    public LazyFactory(ApplicationContextFactory a0, int a1) {
    }
    public LazyFactory(RendererSource a0, int a1) {
    }
}
