/*
 * Runnable that records in app-private preferences that proxy notifications were initialized, then
 * sets or clears the notification delegate. The delegate is cleared only when the current delegate
 * is the package named in the check. Work is skipped when the caller's uid is not this app's uid.
 * The result sink is completed with null in every case.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

public final class ProxyNotificationInitializer implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final ResultSink resultCallback;

    public ProxyNotificationInitializer(Context context, boolean enabled, ResultSink resultCallback) {
        this.context = context;
        this.enabled = enabled;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ResultSink resultCallback = this.resultCallback;
        try {
            // Another uid's call returns before touching preferences or the notification manager,
            // but the finally block still completes the sink.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                context.getPackageName();
                return;
            }

            Context application = context.getApplicationContext();

            // Falls back to the given context when no application context is available.
            if (application == null) {
                application = context;
            }

            SharedPreferences prefs = application.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();

            edit.putBoolean("proxy_notification_initialized", true);
            // The apply call queues the write asynchronously rather than blocking this thread.
            edit.apply();

            NotificationManager notificationManager =
                    (NotificationManager) SystemServices.getNotificationManager(context);

            if (this.enabled) {
                NotificationDelegates.setGmsDelegate(notificationManager);
            } else {
                // Clearing only on a match leaves a delegate set by another package untouched.
                String delegate = notificationManager.getNotificationDelegate();
                if ("com.google.android.gms".equals(delegate)) {
                    NotificationDelegates.clearDelegate(notificationManager);
                }
            }
        } finally {
            // Runs on early return and on exceptions too, so a waiter on the sink is always
            // released.
            resultCallback.setResult(null);
        }
    }
}
