// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskContinuation {
    public TaskContinuation(int a0, Object a1, StagedFuture a2) {
    }
}
