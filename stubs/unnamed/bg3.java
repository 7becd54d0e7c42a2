// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class bg3 {
    public ed4 s;
    public bg3(ed4 a0) {
        s = a0;
    }
}
