// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlushTask implements Runnable {
    public FlushTask(Object a0, int a1) {
    }
    public void run() {
    }
}
