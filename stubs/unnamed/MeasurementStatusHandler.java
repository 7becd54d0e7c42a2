// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MeasurementStatusHandler {
    public MeasurementStatusHandler(Object a0, android.net.Uri.Builder a1, String a2, android.view.InputEvent a3) {
    }
}
