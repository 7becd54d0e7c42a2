// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TypedValueHandler implements ValueHandler {
    public int kind;
    public TypedValueHandler(int a0) {
        kind = a0;
    }
}
