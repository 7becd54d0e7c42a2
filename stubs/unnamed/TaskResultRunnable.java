// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskResultRunnable implements Runnable {
    public TaskResultRunnable(TaskDispatcher a0, Result a1, int a2) {
    }
    public void run() {
    }
}
