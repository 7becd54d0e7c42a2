// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class KeyCache {
    public KeyStorage storage;
    public void update(String a0, Object a1) {
    }
}
