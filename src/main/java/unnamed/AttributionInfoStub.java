/*
 * Binder stub for the attribution-info interface. asInterface turns an IBinder into an
 * AttributionInfoApi, preferring a same-process object and falling back to a proxy. onTransact
 * answers two call codes by reading fields of the AttributionInfo subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends BaseStub implements AttributionInfoApi {
    public static AttributionInfoApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local object is returned when the binder lives in this process; otherwise calls go
        // through an AttributionInfoProxy wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        return queryLocalInterface instanceof AttributionInfoApi ? (AttributionInfoApi) queryLocalInterface : new AttributionInfoProxy(iBinder);
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 2 replies with the text field and code 3 with the items list; both casts require
        // this stub to be an AttributionInfo. Any other code returns false, so Binder treats the
        // transaction as unhandled.
        if (code == 2) {
            AttributionInfo info = (AttributionInfo) this;
            reply.writeNoException();
            reply.writeString(info.text);
        } else if (code == 3) {
            ArrayList list = ((AttributionInfo) this).items;
            reply.writeNoException();
            reply.writeList(list);
        } else {
            return false;
        }
        return true;
    }
}
