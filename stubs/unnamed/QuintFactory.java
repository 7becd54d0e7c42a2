// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class QuintFactory {
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }
}
