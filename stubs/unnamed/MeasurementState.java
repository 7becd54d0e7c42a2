// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MeasurementState {
    public android.content.Context context;
    public androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures manager;
}
