// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CallbackResult {
    public void complete(Object a0) {
    }
    public void deliver(ErrorEvent a0) {
    }
}
