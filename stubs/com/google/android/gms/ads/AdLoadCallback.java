// Stand-in for Google Mobile Ads' AdLoadCallback: how a full-screen ad's load answers, typed by the ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
