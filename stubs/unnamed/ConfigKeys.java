// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

/**
 * No field here is ever assigned, so each key reads null unless a caller sets it.
 */
public class ConfigKeys {
    public static Object EXTENDED_ERROR_CALLBACK;
    public static ConfigKey2 FLUSH_INTERVAL_MS;
    public static Object MAX_QUEUE_SIZE;
    public static ConfigKey MEASUREMENT_ERROR_PARAM;
    public static ConfigKey MEASUREMENT_NONCE_PARAM;
    public static ConfigKey MEASUREMENT_URL_MARKER;
    public static ConfigKey MONITORED_PREFERENCE_FILES;
    public static Object OVERLAY_ID_UPDATE_DISABLED;
    public static Object PREFERENCE_MONITORING_ENABLED;
    public static Object PROGRESS_LISTENER_ENABLED;
    public static Object REQUEST_HANDLER_ENABLED;
    public static Object SIGNAL_WEBVIEW_MAX_RETRIES;
    public static ConfigFlag SIGNAL_WEBVIEW_RETRY_ENABLED;
    public static ConfigKey2 STATE_DISPATCH_ENABLED;
    public static Object STATUS_LISTENER_ALLOWED;
    public static Object STATUS_LISTENER_ENABLED;
    public static ConfigKey TEST_REQUEST_CACHE_FLAG;
    public static ConfigKey2 USE_FIXED_DELAY;
}
