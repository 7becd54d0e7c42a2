// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LoaderConfigFactory {
    public LoaderConfigFactory(Object a0, Object a1, Object a2, Object a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
}
