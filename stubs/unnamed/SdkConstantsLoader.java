// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SdkConstantsLoader {
    public SdkConstantsLoader(android.content.Context a0, JsFunction a1) {
    }
}
