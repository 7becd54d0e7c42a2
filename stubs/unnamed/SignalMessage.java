// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalMessage {
    public static void setLongValue(SignalMessage a0, long a1) {
    }
}
