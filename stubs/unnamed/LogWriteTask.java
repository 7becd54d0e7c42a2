// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LogWriteTask {
    public LogWriteTask(LogController a0, long a1, String a2) {
    }
}
