// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskChain {
    public TaskChain then(TaskContinuation a0) {
        return this;
    }
    public StagedFuture build() {
        return null;
    }
}
