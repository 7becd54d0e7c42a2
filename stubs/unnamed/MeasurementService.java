// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MeasurementService {
    public Object inBackground;
    public static UploadScheduler uploadScheduler;
    public void checkOnWorkerThread() {
    }
    public Object config() {
        return null;
    }
    public void enqueue(BundleTask a0) {
    }
    public void enqueue(EventTask a0) {
    }
    public void enqueue(FlaggedEventTask a0) {
    }
    public void enqueue(StringTask a0) {
    }
    public void enqueue(ValueQueryTask a0) {
    }
    public Object eventLogger() {
        return null;
    }
    public java.util.List getConditionalUserProperties(String a0, String a1) {
        return null;
    }
    public int getMaxUserProperties(String a0) {
        return 0;
    }
    public long getTimestamp() {
        return 0;
    }
    public java.util.Map getUserProperties(String a0, String a1, boolean a2) {
        return null;
    }
    public Object logger() {
        return null;
    }
    public Object persistedConfig() {
        return null;
    }
}
