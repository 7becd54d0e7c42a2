// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlushTask implements Runnable {
    public FlushTask(BufferedEventSink a0, int a1) {
    }
    public FlushTask(RewardedAdLoader a0, int a1) {
    }
    public void run() {
    }
}
