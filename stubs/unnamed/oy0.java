// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class oy0 extends x1 {
    public oy0(int a0) {
    }
}
