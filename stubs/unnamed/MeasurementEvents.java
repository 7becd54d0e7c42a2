// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MeasurementEvents {
    public void E(String a0, String a1, Object a2, long a3) {
    }
    public void v(long a0, android.os.Bundle a1, String a2, String a3) {
    }
}
