// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OverlayListener {
    public void onClosed(int a0) {
    }
    public void onOpened() {
    }
    public void onPaused() {
    }
    public void onResumed() {
    }
    public void onStarted() {
    }
    public void onStopped() {
    }
}
