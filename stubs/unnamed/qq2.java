// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class qq2 {
    public java.util.List e;
    public static wj2 i;
    public Object g(sr2 a0) {
        return null;
    }
}
