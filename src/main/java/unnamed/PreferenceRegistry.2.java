package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class PreferenceRegistry {

    public final Context context;

    public final HashMap listeners = new HashMap();
    public final ArrayList pendingUpdates = new ArrayList();

    public PreferenceRegistry(Context context) {
        this.context = context;
    }

    public final synchronized void register(String str) {
        if (this.listeners.containsKey(str)) {
            return;
        }
        SharedPreferences sharedPreferences = Objects.equals(str, "__default__")
                ? PreferenceManager.getDefaultSharedPreferences(this.context)
                : this.context.getSharedPreferences(str, 0);
        final PreferenceChangeRelay relay = new PreferenceChangeRelay(this, str);
        this.listeners.put(str, relay);
        sharedPreferences.registerOnSharedPreferenceChangeListener(relay);
    }

    public final void loadPreferences() {
        FlagRegistry registry = FlagRegistry.instance;
        boolean bl = ((Boolean)registry.flags.getValue(ConfigKeys.PREFERENCE_MONITORING_ENABLED)).booleanValue();
        if (!bl) {
            return;
        }
        ServiceUtilities utilities = ServiceRegistry.instance.utilities;
        ConfigKey key = ConfigKeys.MONITORED_PREFERENCE_FILES;
        HashMap map = ServiceUtilities.parseStringMap((String)registry.flags.getValue(key));
        for (String name : (Set<String>) map.keySet()) {
            this.register(name);
        }

        PreferenceUpdate update = new PreferenceUpdate(map);
        synchronized (this) {
            this.pendingUpdates.add(update);
        }
    }
}
