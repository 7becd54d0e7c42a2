// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CodelessEventTask implements Runnable {
    public CodelessEventTask(Object a0, Object a1, android.os.BaseBundle a2, int a3) {
    }
    public void run() {
    }
}
