// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdOverlayHelper {
    public static void startOverlay(android.content.Context a0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel a1, boolean a2) {
    }
}
