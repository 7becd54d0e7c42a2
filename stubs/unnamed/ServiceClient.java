// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ServiceClient extends OneWayServiceClient {
    public static Object failureListener;
    public void disconnect() {
    }
    public Object getScopes() {
        return null;
    }
    public void requestService(Object a0, Object a1) {
    }
}
