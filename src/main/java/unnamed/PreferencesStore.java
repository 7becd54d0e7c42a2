/*
 * Wraps a single SharedPreferences instance, fixed at construction and exposed as a public field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {

    public final SharedPreferences preferences;

    public PreferencesStore(
            final SharedPreferences preferences
    ) {
        this.preferences = preferences;
    }

}
