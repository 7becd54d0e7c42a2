// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ri4 {
    public Object D(String a0, String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {
        return null;
    }
    public Object c() {
        return null;
    }
    public Object s;
}
