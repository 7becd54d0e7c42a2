// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StringValue implements Value {
    public StringValue(String a0) {
    }
    public String asString() {
        return null;
    }
    public Value callMethod(String a0, EvalContext a1, java.util.ArrayList a2) {
        return null;
    }
    public Value copy() {
        return null;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public Boolean toBoolean() {
        return null;
    }
    public Double toNumber() {
        return null;
    }
}
