// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MeasurementLogger extends MeasurementService {
    public Object debugLog;
    public Object warningLog;
    public LogChannel verbose;
}
