// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CachingProviders {
    public static ValueProvider cached(Object a0) {
        return null;
    }
}
