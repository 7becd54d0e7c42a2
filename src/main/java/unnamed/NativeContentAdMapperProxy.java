/*
 * Client proxy for a remote binder interface, named by its descriptor string. getMappedContent
 * sends a request parcel as transaction code 20 and returns the reply's result through
 * ObjectWrapper.wrap.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeContentAdMapperProxy extends RemoteBinderProxy {
    public NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public final IObjectWrapper getMappedContent() {
        Parcel data = obtainRequestParcel();
        return ObjectWrapper.wrap(transactForResult(data, 20));
    }
}
