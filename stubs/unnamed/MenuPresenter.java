// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MenuPresenter {
    public android.view.View headerLayout;
    public Object menuView;
    public int paddingTopDefault;
    public void updateTopPadding() {
    }
}
