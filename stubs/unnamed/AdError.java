// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdError {
    public AdError(int a0, String a1) {
    }
    public Object toStatus() {
        return null;
    }
}
