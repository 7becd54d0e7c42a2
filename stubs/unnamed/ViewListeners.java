// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewListeners {
    public static android.view.View.OnTouchListener getExistingTouchListener(android.view.View a0) {
        return null;
    }
}
