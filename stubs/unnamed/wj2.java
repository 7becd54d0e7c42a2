// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class wj2 {
    public void getMaxUserProperties(String a0, vi2 a1) {
    }
    public void onActivityCreated(xb0 a0, android.os.Bundle a1, Object a2) {
    }
    public void onActivitySaveInstanceState(xb0 a0, vi2 a1, Object a2) {
    }
    public void performAction(android.os.Bundle a0, vi2 a1, Object a2) {
    }
    public Object registerOnMeasurementEventListener(nq2 a0) throws android.os.RemoteException {
        return null;
    }
}
