// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String a0) {
        super(a0);
    }
}
