/*
 * Binder stub for the interface descriptor passed to BinderStub. Transaction code 1 reads a typed
 * list of AdapterStatusParcel, checks that the parcel was fully consumed and passes the list to
 * onAdapterStatuses. The cast there throws unless the object is an InitializationCallbackImpl. Any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStub implements InitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ArrayList adapterStatuses = data.createTypedArrayList(AdapterStatusParcel.CREATOR);
            ParcelUtils.ensureFullyRead(data);
            ((InitializationCallbackImpl) this).onAdapterStatuses(adapterStatuses);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
