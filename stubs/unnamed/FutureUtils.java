// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FutureUtils {
    public static void addCallback(TaskStep a0, TaskCallback a1, Object a2) {
    }
    public static SignalFuture catching(Object a0, Class a1, Object a2, java.util.concurrent.Executor a3) {
        return null;
    }
    public static SignalFuture chain(Object a0, IndexedFunction a1, java.util.concurrent.Executor a2) {
        return null;
    }
    public static Object getResult(SignalFuture a0) {
        return null;
    }
    public static SignalFuture immediate(Object a0) {
        return null;
    }
    public static SignalFuture transform(Object a0, Object a1, Object a2) {
        return null;
    }
}
