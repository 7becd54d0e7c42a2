// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class ResultUtil {
    public static void addCallback(ListenableResult a0, LoadCallback a1, java.util.concurrent.Executor a2) {
    }
    public static ListenableFuture catching(ListenableFuture a0, Class a1, Object a2, java.util.concurrent.Executor a3) {
        return null;
    }
    public static ListenableFuture immediate(Object a0) {
        return null;
    }
    public static ListenableFuture transform(ListenableFuture a0, Object a1, java.util.concurrent.Executor a2) {
        return null;
    }
}
