// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BundleConverter {
    public org.json.JSONObject toJson(android.os.Bundle a0) throws org.json.JSONException {
        return null;
    }
}
