// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskChains {
    public static TaskChain chain(Object a0, Object a1, TaskGraph a2) {
        return null;
    }
}
