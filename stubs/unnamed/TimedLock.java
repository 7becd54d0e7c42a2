// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TimedLock {
    public Object lock;
    public Object refCount;
    public Object tag;
    public boolean isHeld() {
        return false;
    }
    public void release() {
    }
    public void releaseLast() {
    }
}
