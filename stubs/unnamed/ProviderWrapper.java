// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderWrapper {
    public static LazyProvider cached(Object a0) {
        return null;
    }
    public static NamedProvider wrap(NamedProvider a0) {
        return null;
    }
    public static LazyProvider wrap(Object a0) {
        return null;
    }
}
