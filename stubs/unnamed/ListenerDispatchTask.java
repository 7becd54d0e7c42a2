// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenerDispatchTask implements Runnable {
    public ListenerDispatchTask(DispatchingListener a0, int a1) {
    }
    public void run() {
    }
}
