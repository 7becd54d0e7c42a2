// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ExecutorPool {
    public static PooledExecutor primary;
    public static BackgroundExecutor secondary;
    public static BackgroundExecutor BACKGROUND;
}
