// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class JsCallback {
    public SignalFuture call(String a0, org.json.JSONObject a1) {
        return null;
    }
}
