// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FutureAdapter {
    public static Object from(SignalFuture a0) {
        return null;
    }
    public static Object from(TaskStep a0) {
        return null;
    }
}
