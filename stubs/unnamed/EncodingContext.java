// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EncodingContext {
    public void add(EncodingField a0, java.util.List a1) {
    }
    public void addNumber(EncodingField a0, Object a1) {
    }
}
