// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskGraph {
    public TaskChain begin(Object a0, ResultFuture[] a1) {
        return null;
    }
}
