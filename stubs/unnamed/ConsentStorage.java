// Stand-in for UMP's internal consent storage: its own preferences, and the IABTCF keys it writes to the app's default preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation.ConsentStatus;

import java.util.HashSet;

/**
 * Saves a consent status to ump_consent preferences; an obtained status with purposes also fills
 * both IABTCF keys in default preferences.
 */
public final class ConsentStorage {
    public final Context context;
    public final SharedPreferences preferences;
    public final HashSet<String> writtenKeys = new HashSet<>();

    public ConsentStorage(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    void store(int consentStatus, String purposes) {
        preferences.edit().putInt("consent_status", consentStatus)
                .putString("privacy_options_requirement_status", consentStatus == ConsentStatus.REQUIRED ? "REQUIRED" : "NOT_REQUIRED")
                .apply();
        if (consentStatus == ConsentStatus.OBTAINED && purposes != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("IABTCF_PurposeConsents", purposes)
                    .putString("IABTCF_PurposeLegitimateInterests", purposes)
                    .apply();
            writtenKeys.add("IABTCF_PurposeConsents");
            writtenKeys.add("IABTCF_PurposeLegitimateInterests");
        }
    }
}
