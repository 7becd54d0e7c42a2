// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OperatorType {
    public static Object BITWISE_RIGHT_SHIFT;
    public static Object values() {
        return null;
    }
}
