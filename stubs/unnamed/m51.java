// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class m51 {
    public Object u;
    public AdLoadResult X3(Object a0, Object a1, String a2, Object a3, Object a4) {
        return null;
    }
}
