// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OctFactory {
    public OctFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, ValueProvider a7, int a8) {
    }
}
