// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ValueQueryTask {
    public ValueQueryTask(MeasurementService a0, BlockingResult a1, int a2) {
    }
}
