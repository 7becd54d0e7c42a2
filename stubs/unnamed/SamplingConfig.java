// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SamplingConfig {
    public boolean getEnabled() {
        return false;
    }
    public static Locker newBuilder() {
        return null;
    }
    public static void setEnabled(SamplingConfig a0, boolean a1) {
    }
    public static void setSamplingRate(SamplingConfig a0, int a1) {
    }
}
