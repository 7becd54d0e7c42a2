// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class fv0 {
    public void a(Exception a0) {
    }
    public void b(Object a0) {
    }
}
