// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BooleanPref {
    public void a(boolean a0) {
    }
    public boolean b() {
        return false;
    }
}
