// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ScreenObserver {
    public static Object activityRef;
    public static java.util.HashMap observers;
    public android.view.View getRootView() {
        return null;
    }
}
