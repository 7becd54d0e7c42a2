// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ExecutorTaskWrapper implements Runnable {
    public final Runnable task;
    public final ResultCallback callback;
    public final int mode;
    public ExecutorTaskWrapper(Runnable a0, ResultCallback a1, int a2) {
        this.task = a0;
        this.callback = a1;
        this.mode = a2;
    }
    public void run() {
        task.run();
    }
}
