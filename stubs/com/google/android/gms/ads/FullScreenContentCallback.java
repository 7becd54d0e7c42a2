// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a shown interstitial or rewarded ad reports to the app.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
