// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EncodingField {
    public static EncodingField named(String a0) {
        return null;
    }
}
