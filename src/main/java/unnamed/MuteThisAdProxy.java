/*
 * Binder proxy for the mute-this-ad listener; it passes the remote interface descriptor string to
 * RemoteBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class MuteThisAdProxy extends RemoteBinderProxy implements MuteAdCallback {
    public MuteThisAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
    }
}
