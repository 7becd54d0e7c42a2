// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class gh0 {
    public gh0(android.content.Context a0, i1 a1, ab a2) {
    }
}
