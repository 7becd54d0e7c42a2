// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class KeyHolder {
    public KeyHolder(KeyFactory a0, NetworkFactory a1) {
    }
}
