// Stand-in for Google Mobile Ads' RewardedAd: load answers "loaded" through the code's own callback and show runs shown, reward and dismissed, each on the main looper; nothing is fetched or drawn.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Always answers loaded here, never failed; the SDK fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        Handler handler = new Handler(Looper.getMainLooper());
        if (callback != null) {
            handler.post(callback::onAdShowedFullScreenContent);
        }
        handler.post(() -> listener.onUserEarnedReward(new RewardItem() {}));
        if (callback != null) {
            handler.post(callback::onAdDismissedFullScreenContent);
        }
    }
}
