// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestBridge {
    public RequestBridge(BaseComponent a0, Object a1, RequestParams a2, RequestOptions a3) {
    }
}
