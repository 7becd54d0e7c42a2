/*
 * Handles a newly fetched messaging token: it stores the token with the app version and time as
 * JSON in shared preferences, and if the token differs from the last known one and the app is the
 * default instance, broadcasts a new-token intent. It then returns a task already completed with
 * the token.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenSaveTask implements TokenCallback {

    public final FirebaseMessaging messaging;
    public final String senderId;
    public final TokenEntry lastToken;

    public TokenSaveTask(FirebaseMessaging messaging, String senderId, TokenEntry lastToken) {
        this.messaging = messaging;
        this.senderId = senderId;
        this.lastToken = lastToken;
    }

    @Override
    public final ResultTask saveToken(Object val) {
        // The value must be a String or the cast throws ClassCastException.
        final String token = (String) val;
        FirebaseMessaging messaging = this.messaging;
        TokenStore tokenStore = FirebaseMessaging.c(messaging.b);
        String senderId = this.senderId;
        AppInfo app = messaging.a;
        app.ensureValid();
        // Only non-default apps prefix the key, so tokens of different app instances land under
        // different keys.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : messaging.a.getKeyPrefix();
        String fcmVersion = messaging.g.a();
        // Locking on the store serializes this write with any other code synchronized on the same
        // store.
        synchronized (tokenStore) {
            long timestamp = System.currentTimeMillis();
            int period = TokenEntry.period;
            String serialized = null;
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", fcmVersion);
                json.put("timestamp", timestamp);
                serialized = json.toString();
            } catch (JSONException e) {
                e.toString();
            }
            if (serialized != null) {
                SharedPreferences.Editor editor = tokenStore.preferences.edit();
                // For the default app and sender 123 the key is 123|*.
                editor.putString(subtype + "" + senderId + "|*", serialized);
                editor.commit();
            }
        }
        TokenEntry previousToken = this.lastToken;
        // A null previous entry counts as a change, so for the default app the first token is
        // always broadcast.
        if (previousToken == null || !token.equals(previousToken.token)) {
            AppInfo currentApp = messaging.a;
            currentApp.ensureValid();
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    currentApp.ensureValid();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(messaging.b).dispatch(intent);
            }
        }
        return TaskHelper.completedWith(token);
    }
}
