// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LevelChannel {
    public void a(Object a0, Object a1) {
    }
    public void c(String a0) {
    }
}
