// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ls0 {
    public ls0(Object a0, int a1, int a2) {
    }
}
