// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ExecutorTaskWrapper {
    public ExecutorTaskWrapper(Runnable a0, ResultCallback a1, int a2) {
    }
}
