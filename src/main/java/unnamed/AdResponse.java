/*
 * Reads one JSON object from the stream, keeps it whole in json, and pulls out ad_html,
 * ad_base_url and ad_json; each is null when its key is missing, and adJson is also null when that
 * value is not an object.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {
    public final String adBaseUrl;
    public final JSONObject adJson;
    public final String adHtml;
    public final JSONObject json;

    public AdResponse(JsonReader in) throws IOException, JSONException {
        JSONObject object = JsonReaderUtils.readObject(in);
        this.json = object;
        this.adHtml = object.optString("ad_html", null);
        this.adBaseUrl = object.optString("ad_base_url", null);
        this.adJson = object.optJSONObject("ad_json");
    }
}
