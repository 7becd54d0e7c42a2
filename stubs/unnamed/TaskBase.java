// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class TaskBase {
    public TaskBase(ComponentContext a0) {
    }
    public abstract void attachTo(android.widget.FrameLayout layout, LayoutInfo layoutInfo);
    public abstract void dispatchTask();
    public abstract int getFlags();
    public abstract MediaInfo getFooter();
    public abstract MediaInfo getMedia();
    public abstract Overlay getOverlay();
    public abstract android.view.View getView();
    public abstract void reset();
}
