// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Hasher {
    public String hash(java.util.HashMap a0) {
        return null;
    }
}
