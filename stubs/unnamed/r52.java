// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class r52 {
    public r52(android.content.Context a0, a1 a1, Object a2, Object a3, int a4) {
    }
    public void o(ab a0) {
    }
}
