// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Task {
    public static boolean canceled;
    public static boolean cancelled;
    public void setCanceled() {
    }
    public void setException(Exception a0) {
    }
    public void setResult(Object a0) {
    }
}
