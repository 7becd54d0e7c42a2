// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CallbackPayload {
    public Object error;
    public Object value;
    public CallbackPayload(int a0, String a1, String a2, Object a3, Object a4) {
    }
}
