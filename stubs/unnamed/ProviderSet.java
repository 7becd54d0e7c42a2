// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderSet {
    public static ProviderSetBuilder builder(int a0, int a1) {
        return null;
    }
}
