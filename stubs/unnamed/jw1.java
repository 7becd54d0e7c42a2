// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class jw1 {
    public int b() {
        return 0;
    }
    public double c() {
        return 0;
    }
    public android.net.Uri d() {
        return null;
    }
    public ez g() {
        return null;
    }
    public int i() {
        return 0;
    }
}
