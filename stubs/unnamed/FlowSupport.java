// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlowSupport {
    public static Object catchImpl(Object a0, Flow a1, Object a2) {
        return null;
    }
}
