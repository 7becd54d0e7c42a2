// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NullChecks {
    public static void checkNotNull(BackgroundExecutor a0) {
    }
    public static void checkNotNull(FixedSet a0) {
    }
    public static void checkNotNull(java.util.Set a0) {
    }
}
