// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AsyncContextJob {
    public AsyncContextJob(BackgroundExecutor a0, android.content.Context a1, int a2) {
    }
}
