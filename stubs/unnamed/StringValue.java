// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StringValue implements Value {
    public StringValue(String a0) {
    }
}
