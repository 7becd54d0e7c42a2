// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class HandlerExecutor implements java.util.concurrent.Executor {
    public HandlerExecutor(android.os.Handler a0, int a1) {
    }
    public void execute(Runnable a0) {
    }
}
