// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenableResult implements java.util.concurrent.Future {
    public boolean cancel(boolean a0) {
        return false;
    }
    public boolean isCancelled() {
        return false;
    }
    public boolean isDone() {
        return false;
    }
    public Object get() {
        return null;
    }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) {
        return null;
    }
}
