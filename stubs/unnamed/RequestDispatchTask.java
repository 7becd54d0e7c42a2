// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestDispatchTask implements Runnable {
    public RequestDispatchTask(int a0, RequestDispatcher a1, String a2) {
    }
    public void run() {
    }
}
