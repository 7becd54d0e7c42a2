/*
 * Converts the bundle inside a BundleWrapper into a JSONObject. Each value's exact runtime class
 * is looked up in a static handler map, and the handler's kind picks the conversion. Strings are
 * copied unchanged and String arrays become JSONArrays. JSONArray values, and values of any
 * unregistered class, raise IllegalArgumentException.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BundleJsonConverter {

    /**
     * Keys are exact classes matched with getClass(), so a subclass of a registered type finds no
     * handler. The map is filled once during static initialization and never changed here.
     */
    public static final HashMap handlers;

    static {
        HashMap hashMap;
        handlers = hashMap = new HashMap();
        hashMap.put(String.class, new TypedValueHandler(0));
        BundleJsonConverter.handlers.put(String[].class, new TypedValueHandler(1));
        BundleJsonConverter.handlers.put(JSONArray.class, new TypedValueHandler(2));
    }

    /**
     * Returns null for a null wrapper. Keys with null values are skipped and do not appear in the
     * result. Example: a bundle holding a="x" and b={"p","q"} gives {"a":"x","b":["p","q"]}.
     */
    public static JSONObject toJson(BundleWrapper wrapper) throws JSONException {
        if (wrapper == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        BaseBundle baseBundle = wrapper.bundle;
        for (String key : baseBundle.keySet()) {
            Object value = baseBundle.get(key);
            if (value == null) {
                continue;
            }
            ValueHandler handler = (ValueHandler) BundleJsonConverter.handlers.get(value.getClass());
            if (handler == null) {
                throw new IllegalArgumentException("Unsupported type: " + String.valueOf(value.getClass()));
            }
            // Kind 2, the JSONArray handler, falls to default and throws, so it is rejected rather
            // than converted.
            switch (((TypedValueHandler) handler).kind) {
                default: {
                    throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
                }
                case 1: {
                    JSONArray jSONArray = new JSONArray();
                    String[] strings = (String[]) value;
                    int n = strings.length;
                    int n2 = 0;
                    while (n2 < n) {
                        jSONArray.put(strings[n2]);
                        ++n2;
                    }
                    jSONObject.put(key, jSONArray);
                    break;
                }
                case 0: {
                    jSONObject.put(key, value);
                    break;
                }
            }
        }
        return jSONObject;
    }
}
