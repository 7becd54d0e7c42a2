// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewTraversal {
    public static Object collectClickableViews(android.view.View a0) {
        return null;
    }
}
