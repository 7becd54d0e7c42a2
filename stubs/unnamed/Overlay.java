// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Overlay {
    public OverlayDelegate getDelegate() throws android.os.RemoteException {
        return null;
    }
}
