/*
 * Attaches one change listener to each named SharedPreferences file. The name "__default__"
 * selects the default shared preferences, and any other name opens a private file of that name.
 * loadPreferences only acts when a monitoring flag is true. It parses the monitored file names
 * from another flag's string value, registers each one, then queues a PreferenceUpdate built from
 * the same map. The listeners map serves as both the duplicate guard and the holder that keeps
 * each listener object referenced.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class PreferenceRegistry {
  public final EventLogger logger;
  public final HashMap<String, PreferenceChangeListener> listeners = new HashMap<>();
  public final Context context;
  public final ArrayList<PreferenceChangeCallback> changeCallbacks = new ArrayList<>();
    /**
     * Raw list of PreferenceUpdate objects, appended under the instance lock.
     */
    public final ArrayList pendingUpdates = new ArrayList();

    public PreferenceRegistry(Context context) {
        this(context, null);
    }

  public PreferenceRegistry(Context appContext, EventLogger logger) {
    this.context = appContext;
    this.logger = logger;
  }

  public synchronized void addCallback(PreferenceChangeCallback listener) {
    changeCallbacks.add(listener);
  }

  /** Registers a change listener on the named preference file, once per name. */
  public synchronized void registerPreferences(String preferenceSpaceKey) {
    // registerPreferences and register check the same map, so a name registered through either
    // method is skipped by both afterwards.
    if (listeners.containsKey(preferenceSpaceKey)) {
      return;
    }

    // Android's SharedPreferences holds registered listeners weakly, so the put into listeners
    // keeps each listener reachable.
    SharedPreferences sharedPrefs =
        Objects.equals(preferenceSpaceKey, "__default__")
        ? PreferenceManager.getDefaultSharedPreferences(context)
        : context.getSharedPreferences(preferenceSpaceKey, Context.MODE_PRIVATE);
    PreferenceChangeListener listener = new PreferenceChangeListener(this, preferenceSpaceKey, 0);
    this.listeners.put(preferenceSpaceKey, listener);
    sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
  }

    public final synchronized void register(String name) {
        if (this.listeners.containsKey(name)) {
            return;
        }
        SharedPreferences sharedPreferences = Objects.equals(name, "__default__")
                ? PreferenceManager.getDefaultSharedPreferences(this.context)
                : this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        final PreferenceChangeRelay relay = new PreferenceChangeRelay(this, name);
        this.listeners.put(name, relay);
        sharedPreferences.registerOnSharedPreferenceChangeListener(relay);
    }

    public final void loadPreferences() {
        FlagRegistry registry = FlagRegistry.instance;
        // Returns before parsing or registering anything when monitoring is disabled.
        if (!((Boolean)registry.flags.getValue(ConfigKeys.PREFERENCE_MONITORING_ENABLED)).booleanValue()) {
            return;
        }
        ServiceUtilities utilities = ServiceRegistry.instance.utilities;
        ConfigKey key = ConfigKeys.MONITORED_PREFERENCE_FILES;
        HashMap map = ServiceUtilities.parseStringMap((String)registry.flags.getValue(key));
        // Each register call takes the instance lock separately, so files can be registered before
        // the update below is queued.
        for (String name : (Set<String>) map.keySet()) {
            this.register(name);
        }

        PreferenceUpdate update = new PreferenceUpdate(map);
        // Only the list append needs the lock, because register synchronizes itself.
        synchronized (this) {
            this.pendingUpdates.add(update);
        }
    }
}
