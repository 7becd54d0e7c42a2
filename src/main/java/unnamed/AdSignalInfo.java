/*
 * Immutable holder for ad signal inputs. The constructor copies only the placement out of the
 * request, so adRequest must not be null, and stores the format, session id, extras and test flag
 * as given.
 */
package unnamed;

import org.json.JSONObject;

public final class AdSignalInfo {
    public final JSONObject extras;
    public final String placement;
    public final String sessionId;
    public final boolean isTest;
    public final String adFormat;

    public AdSignalInfo(String adFormat, AdRequest2 adRequest, String sessionId, JSONObject extras, boolean isTest) {
        this.placement = adRequest.placement;
        this.extras = extras;
        this.adFormat = adFormat;
        this.sessionId = sessionId;
        this.isTest = isTest;
    }
}
