// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Checks {
    public static Object defaultFactory;
    public static Object checkNotNull(Object a0) {
        return null;
    }
    public static void notNull(java.util.Set a0) {
    }
    public static void verify(ModuleOptions a0) {
    }
}
