// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface Value {
    String asString();
    Value callMethod(String functionName, EvalContext context, java.util.ArrayList arguments);
    Value copy();
    java.util.Iterator iterator();
    Boolean toBoolean();
    Double toNumber();
}
