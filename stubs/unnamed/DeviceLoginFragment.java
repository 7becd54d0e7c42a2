// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DeviceLoginFragment {
    public void handleError(RequestError a0) {
    }
    public void setRequestState(DeviceRequestState a0) {
    }
}
