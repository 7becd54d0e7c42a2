// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class UploadScheduler {
    public Timer delegate;
    public Object task;
    public void schedule(long a0, boolean a1, boolean a2) {
    }
    public void update(long a0, boolean a1, boolean a2) {
    }
}
