// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class KeyStorage {
    public void evict(String a0) {
    }
}
