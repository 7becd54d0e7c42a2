// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Delegate {
    public static Object queue;
    public Object clock() {
        return null;
    }
    public void ensureActive() {
    }
}
