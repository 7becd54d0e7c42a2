// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdSizeParcel {
    public AdSizeParcel(String a0, int a1, int a2, boolean a3, int a4, int a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }
}
