// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskQueue {
    public MeasurementLogger logger;
    public TriggerComponent triggerComponent;
    public MeasurementUtils utils;
    public static void requireLogger(MeasurementLogger a0) {
    }
    public static void requireTriggerComponent(TriggerComponent a0) {
    }
    public static void requireUtils(MeasurementUtils a0) {
    }
    public Timer timer() {
        return null;
    }
}
