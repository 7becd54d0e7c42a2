// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class jw1 {
    public int b() throws android.os.RemoteException {
        return 0;
    }
    public double c() throws android.os.RemoteException {
        return 0;
    }
    public android.net.Uri d() throws android.os.RemoteException {
        return null;
    }
    public ez g() throws android.os.RemoteException {
        return null;
    }
    public int i() throws android.os.RemoteException {
        return 0;
    }
}
