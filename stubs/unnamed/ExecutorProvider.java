// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ExecutorProvider {
    public static java.util.concurrent.Executor getExecutor() {
        return null;
    }
}
