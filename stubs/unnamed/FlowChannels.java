// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlowChannels {
    public static Object emitAllImpl(Object a0, Object a1, boolean a2, Object a3) {
        return null;
    }
}
