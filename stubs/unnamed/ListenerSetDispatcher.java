// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenerSetDispatcher {
    public ListenerSetDispatcher(java.util.Set a0) {
    }
    public Object forEachListener(Object a0) {
        return null;
    }
}
