// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetUtil {
    public static int hashCodeOf(BaseImmutableSet a0) {
        return 0;
    }
}
