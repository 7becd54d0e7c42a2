// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderSetFactory {
    public static SetBuilder builder(int a0, int a1) {
        return null;
    }
}
