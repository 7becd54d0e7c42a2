// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class JsClient {
    public JsFunction createFunction(String a0, ValueConverter a1, ValueConverter a2) {
        return null;
    }
}
