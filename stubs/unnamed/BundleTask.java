// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BundleTask {
    public BundleTask(MeasurementService a0, android.os.Bundle a1, int a2) {
    }
}
