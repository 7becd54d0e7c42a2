/*
 * Posts one reminder notification each time this receiver gets a broadcast, and tapping it opens
 * SplashActivity. The sound, vibrate and lights choices come from RealmController as a boolean
 * array and are merged into the notification defaults. On Android 13 and later nothing is posted
 * unless the notification permission has been granted. A fixed notification id is used, so each
 * new notification replaces one that is still showing.
 */
package com.braravia.oraculum.receivers;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.braravia.oraculum.R;
import com.braravia.oraculum.SplashActivity;
import com.braravia.oraculum.realm.RealmController;

public final class AlarmNotificationReceiver extends BroadcastReceiver {
    private String channelId = "Oraculum";
    private final int notificationId = 1;
    /**
     * Not assigned in this class, so it keeps the default of 0 and is used as the PendingIntent
     * request code.
     */
    private int intentId;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String title = ctx.getString(R.string.app_name);
        String message = ctx.getString(R.string.notification_phrase);
        // Indexes 0, 1 and 2 are read below as sound, vibrate and lights, so the array must hold
        // at least three entries.
        boolean[] configNotification = new RealmController(ctx).getNotificationConfig();
        Intent mainMenuIntent =  new Intent(ctx, SplashActivity.class);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, and
        // FLAG_ONE_SHOT lets it be sent only once.
        int PendingIntentFlags =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.M? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ONE_SHOT;
        PendingIntent itemPendingIntent = PendingIntent.getActivity(ctx, intentId, mainMenuIntent,  PendingIntentFlags); //PendingIntent


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, channelId)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(itemPendingIntent)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(ctx, R.color.colorAccent));

        // This is an exact, case-sensitive match on one manufacturer string that picks the white
        // silhouette icon; every other device gets the default icon.
        if ("samsung".equals(Build.MANUFACTURER)) {
            notificationBuilder.setSmallIcon(R.drawable.app_icon_silhouette_white);
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_app_icon_silhouette); //Icon
        }

        // If notification config is on, add settings as flags
        int defaults = 0;
        if (configNotification[0]) defaults |= NotificationCompat.DEFAULT_SOUND;
        if (configNotification[1]) defaults |= NotificationCompat.DEFAULT_VIBRATE;
        if (configNotification[2]) defaults |= NotificationCompat.DEFAULT_LIGHTS;
        // On Android 8 and later, lights are added when all three settings are off, so defaults is
        // never 0 there; for example, [false, false, false] yields DEFAULT_LIGHTS alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && defaults == 0) defaults |= NotificationCompat.DEFAULT_LIGHTS;
        notificationBuilder.setDefaults(defaults);

        // From notificationBuilder extract Notification
        // Show notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        // Returns before notify without any message; below Android 13 no permission check is made.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && (ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)) return;
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
