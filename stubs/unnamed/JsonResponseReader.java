// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class JsonResponseReader {
    public Object extrasJson;
    public JsonResponseReader(android.util.JsonReader a0) {
    }
}
