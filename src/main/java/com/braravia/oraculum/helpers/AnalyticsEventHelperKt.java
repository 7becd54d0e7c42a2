/*
 * Logs four analytics events: select_content, unlock_achievement, share and level_up. Each method
 * gets the FirebaseAnalytics instance for the given context, fills a Bundle with that event's
 * parameters and passes it to logEvent. The methods share no state and can be called in any order.
 */
package com.braravia.oraculum.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs analytics events through the FirebaseAnalytics instance.
 */
public final class AnalyticsEventHelperKt {
    public static final void registerSelectContentEvent(Activity activity, String contentType) {
        var analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        // The item_id is a fixed constant, so these events differ only by content_type.
        bundle.putString("item_id", "sc000");
        bundle.putString("content_type", contentType);
        analytics.logEvent("select_content", bundle);
    }

    public static final void registerUnlockAchievementEvent(Context context, String achievementId) {
        var analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("achievement_id", achievementId);
        analytics.logEvent("unlock_achievement", bundle);
    }

    public static final void registerShareEvent(Activity activity, String method, String contentType) {
        var analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        // Follows the same fixed item_id pattern; method and contentType tell how and what was
        // shared.
        bundle.putString("item_id", "s000");
        bundle.putString("method", method);
        bundle.putString("content_type", contentType);
        analytics.logEvent("share", bundle);
    }

    public static final void registerLevelUpEvent(Activity activity, long level, String character) {
        var analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        // The level is stored as a long parameter, not a string.
        bundle.putLong("level", level);
        bundle.putString("character", character);
        analytics.logEvent("level_up", bundle);
    }
}
