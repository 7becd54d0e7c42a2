// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class Session extends SessionRecord {
    public abstract void onClosed(int id);
    public abstract void onOpened();
    public abstract void onPaused();
    public abstract void onResumed();
    public abstract void onStarted();
    public abstract void onStopped();
    public void close() {
    }
}
