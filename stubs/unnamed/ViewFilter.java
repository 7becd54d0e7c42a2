// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewFilter {
    public static boolean isExcluded(android.view.View a0) {
        return false;
    }
}
