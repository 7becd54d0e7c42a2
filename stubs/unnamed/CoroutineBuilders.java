// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CoroutineBuilders {
    public static Object createChannel(int a0, Object a1, int a2) {
        return null;
    }
    public static Object newCoroutineContext(Object a0, Object a1) {
        return null;
    }
}
