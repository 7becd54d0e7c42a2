// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: the parameters of a full-screen ad overlay as the ad code builds them.
package com.google.android.gms.ads.internal.overlay;

import unnamed.AdOverlayState;
import unnamed.AdWebView;
import unnamed.ExtraParams;
import unnamed.OverlayCallback;
import unnamed.OverlayListener;
import unnamed.OverlayOptions;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(AdOverlayState a0, AdWebView a1, int a2, OverlayListener a3, String a4, OverlayOptions a5, String a6, String a7, String a8, OverlayCallback a9, ExtraParams a10) {
    }
}
