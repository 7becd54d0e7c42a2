// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResultUtil {
    public static void addCallback(ListenableResult a0, LoadCallback a1, java.util.concurrent.Executor a2) {
    }
    public static ListenableResult catching(ListenableResult a0, Class a1, FallbackFunction a2, TaskExecutor a3) {
        return null;
    }
    public static ListenableResult catching(ListenableResult a0, Class a1, RecoveryFunction a2, TaskExecutor a3) {
        return null;
    }
    public static ListenableResult immediate(String a0) {
        return null;
    }
    public static ListenableResult transform(ListenableResult a0, MeasurementStatusHandler a1, TaskExecutor a2) {
        return null;
    }
}
