// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlagFactory {
    public FlagFactory(Object a0, android.net.Uri a1, String a2, String a3, boolean a4, boolean a5, boolean a6, boolean a7, Object a8) {
    }
    public Flag createBoolean(String a0, boolean a1) {
        return new Flag(a1);
    }
    public Flag createFlag(String a0, boolean a1) {
        return new Flag(a1);
    }
}
