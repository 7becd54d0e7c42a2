// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrameRunnable implements Runnable {
    public final FrameCallback callback;
    public final int kind;
    public FrameRunnable(FrameCallback a0, int a1) {
        this.callback = a0;
        this.kind = a1;
    }
    public void run() {
    }
}
