// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlaggedEventTask {
    public FlaggedEventTask(MeasurementService a0, String a1, String a2, android.os.Bundle a3, boolean a4) {
    }
}
