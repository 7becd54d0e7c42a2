// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ClientRegistry {
    public JsClient clientFor(android.content.Context a0, Object a1, RuntimeRequest a2) {
        return null;
    }
}
