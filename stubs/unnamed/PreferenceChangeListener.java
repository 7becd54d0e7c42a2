// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PreferenceChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public PreferenceChangeListener(PreferenceRegistry a0, String a1, int a2) {
    }
    public void onSharedPreferenceChanged(android.content.SharedPreferences a0, String a1) {
    }
}
