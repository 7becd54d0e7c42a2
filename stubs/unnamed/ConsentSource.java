// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConsentSource {
    public static ConsentSource API;
    public static ConsentSource INITIALIZATION;
    public static ConsentSource MANIFEST;
    public static ConsentSource TCF;
    public static ConsentSource UNSET;
    public Object code;
    public static ConsentSource[] values() {
        return null;
    }
}
