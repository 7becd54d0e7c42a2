// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ChaCha20Poly1305Variant {
    public static ChaCha20Poly1305Variant NO_PREFIX;
    public String name;
}
