/*
 * Reads image details from a remote jw1 source once, in the constructor, into final fields. Each
 * value has its own try block, so a RemoteException on one read calls z13.i(6) and substitutes a
 * default instead of stopping the rest: null drawable and URI, scale 1.0, width and height -1. The
 * fields never go back to the source afterwards.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage {

    public final int height;
    public final int width;
    public final Uri uri;
    public final double scale;
    public final jw1 source;
    public final Drawable drawable;

    public NativeAdImage(jw1 source) {
        Drawable drawable;
        Uri uri;
        double scale;
        int height;
        int width;
        this.source = source;
        Drawable drawable2 = null;
        try {
            ez g = this.source.g();
            if (g != null) {
                // The drawable is unwrapped from the returned ez with xb0.l1; a null ez leaves the
                // drawable null.
                drawable2 = (Drawable) xb0.l1(g);
                drawable = drawable2;
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            z13.i(6);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.source.d();
        } catch (RemoteException e2) {
            z13.i(6);
            uri = null;
        }
        this.uri = uri;
        try {
            scale = this.source.c();
        } catch (RemoteException e3) {
            z13.i(6);
            scale = 1.0d;
        }
        this.scale = scale;
        try {
            width = this.source.i();
        } catch (RemoteException e4) {
            z13.i(6);
            width = -1;
        }
        this.width = width;
        try {
            height = this.source.b();
        } catch (RemoteException e5) {
            z13.i(6);
            height = -1;
        }
        this.height = height;
    }
}
