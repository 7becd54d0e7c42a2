// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InsetsFrameLayout extends com.google.android.material.navigation.NavigationView {
    public Object insetForeground;
    public Object insets;
    public InsetsFrameLayout(android.content.Context a0) {
        super(a0);
    }
}
