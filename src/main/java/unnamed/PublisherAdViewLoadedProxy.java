/*
 * Binder proxy that passes the publisher ad view loaded listener interface descriptor to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class PublisherAdViewLoadedProxy extends mn1 implements lx1 {
    public PublisherAdViewLoadedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener", 0);
    }
}
