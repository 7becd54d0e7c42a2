/*
 * Multi-purpose holder whose constructor sets mode and decides what owner and payload hold. Modes
 * 2 and 3 wrap a bottom or side sheet behavior with a runnable to post, mode 4 wraps an
 * application context with a list of strings, and mode 1 wraps another SheetDelegate with an
 * ApiFeature array. Each method casts these fields to one mode's types, so it must be called only
 * on a matching instance: buildState for mode 4, scheduleUpdate for modes 2 and 3, and sendRequest
 * on a delegate whose payload is a mode 1 instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class SheetDelegate {
    /**
     * Holds the sheet behavior, the application context or the feature array, depending on mode.
     */
    public Object owner;
    /**
     * In modes 2 and 3, true means a runnable is already posted. In mode 1 it is set from the
     * features and flag. Mode 0 starts it true.
     */
    public boolean pending;
    /**
     * Last value passed to scheduleUpdate in modes 2 and 3; the int argument in mode 1.
     */
    public int value;
    public int mode;
    public Object payload;

    /**
     * Mode 0 only sets defaults: pending is true, and owner and payload stay null.
     */
    public SheetDelegate() {
        mode = 0;
        pending = true;
        value = 0;
    }

    public SheetDelegate(SheetDelegate builder, ApiFeature[] features, boolean z, int i) {
        mode = 1;
        payload = builder;
        owner = features;
        // pending is true only when features exist and z is set; null features give false whatever
        // z is.
        pending = features != null && z;
        value = i;
    }


    public SheetDelegate(BottomSheetBehavior behavior) {
        mode = 2;
        owner = behavior;
        // pending keeps Java's default of false, so the first scheduleUpdate posts the runnable.
        payload = new DispatchRunnable(this, 24);
    }

    public SheetDelegate(BottomSheetBehavior behavior, int i) {
        // The int argument is ignored.
        this(behavior);
    }

    public SheetDelegate(SideSheetBehavior behavior) {
        mode = 3;
        owner = behavior;
        payload = new SwitchRunnable(this, 7);
    }

    public SheetDelegate(ContextWrapper contextWrapper) {
        mode = 4;
        payload = new ArrayList();
        value = 0;
        // Keeps the application context, not the wrapper itself.
        owner = contextWrapper.getApplicationContext();
    }


    public final FlagUpdater buildState() {
        // Testing is on if the test environment is enabled, if the stored context's device id is
        // in the payload list, or if pending is set. The checks short-circuit in that order.
        boolean testing = TestEnvironment.isEnabled() || ((List<String>) payload).contains(DeviceInfo.deviceId((Context) owner)) || pending;

        return new FlagUpdater(testing, this);
    }


    public final void scheduleUpdate(int i) {
        switch (mode) {
            case 2:
                Reference weakReference = ((BottomSheetBehavior) owner).viewRef;
                // While the behavior has no view, nothing happens: value is left unchanged and
                // nothing is posted.
                if (weakReference == null || weakReference.get() == null) {
                    return;
                }
                value = i;
                // Only the first call since pending was last false posts the runnable on the next
                // animation frame; later calls only overwrite value.
                if (!pending) {
                    ViewCompat.postOnAnimation((View) ((BottomSheetBehavior) owner).viewRef.get(), (Runnable) payload);
                    pending = true;
                }
                break;
            // Every mode other than 2 is treated as a side sheet, so this branch needs owner to be
            // a SideSheetBehavior.
            default:
                Reference weakReference2 = ((SideSheetBehavior) owner).viewRef;
                if (weakReference2 == null || weakReference2.get() == null) {
                    return;
                }
                value = i;
                if (!pending) {
                    ViewCompat.postOnAnimation((View) ((SideSheetBehavior) owner).viewRef.get(), (Runnable) payload);
                    pending = true;
                }
                break;
        }
    }

    public final void sendRequest(ServiceClient client, ResultSink sink) {
        try {
            // The call is taken from the nested SheetDelegate in payload, whose own payload must
            // be a RemoteCall.
            RemoteCall call = (RemoteCall) (RemoteOperation) ((SheetDelegate) this.payload).payload;


            // Kind 12 sends a one-way call to OneWayService, and every other kind goes to the
            // app-set service with a callback.
            switch (call.kind) {
                case 12: {
                    OneWayService service = (OneWayService) ((OneWayServiceClient) client).getService();
                    Parcelable element = (RequestData) call.target;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.descriptor);
                    int i = ParcelCompat.LEVEL;
                    // Nullable-parcelable encoding: a 0 marker for null, otherwise 1 followed by
                    // the object's own fields.
                    if (element == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        element.writeToParcel(data, 0);
                    }

                    try {
                        // A one-way call with no reply parcel, so the sink is completed right away
                        // without waiting on the service.
                        service.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                    sink.setResult(null);
                    break;
                }
                default: {
                    AppSetService service = (AppSetService) ((AppSetClient) client).getService();
                    AppSetCallback callback = new AppSetCallback(sink);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    int i2 = AppSetParcels.LEVEL;
                    // Marker 1 says a parcelable follows; its header is begun and finished at
                    // once, so it carries no fields.
                    data.writeInt(1);
                    ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
                    // sink is handed to AppSetCallback, whose binder goes to the service; this
                    // path never completes sink itself.
                    data.writeStrongBinder(callback);

                    Parcel reply = Parcel.obtain();
                    try {
                        service.binder.transact(1, data, reply, 0);
                        // readException rethrows any exception the service wrote into the reply.
                        // Both parcels are recycled even when transact or readException throws.
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a RemoteException from transact, propagates unchanged
            // through sneakyThrow even though the method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the binder's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
