// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class AbstractTask {
    public AbstractTask(TaskQueue a0) {
    }
    public abstract void runTask();
    public void cancel() {
    }
}
