// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class RemoteBinderProxy {
    public RemoteBinderProxy(android.os.IBinder a0, String a1, int a2) {
    }
    public android.os.Parcel obtainRequestParcel() {
        return null;
    }
    public IObjectWrapper transactForResult(android.os.Parcel a0, int a1) {
        return null;
    }
}
