// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskHelper {
    public static ResultTask completedWith(String a0) {
        return null;
    }
}
