/*
 * Wraps one boolean as a dynamic value that converts to number, string and boolean, compares by
 * value, and answers only the toString method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements Value {
    public final boolean value;

    /**
     * A null argument becomes false, so the field always holds a definite flag.
     */
    public BooleanValue(Boolean value) {
        if(value == null) value = false;
        this.value = value;
    }

    @Override
    public final Value copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof BooleanValue)) return false;
        BooleanValue casted = (BooleanValue)other;
        return this.value == casted.value;
    }

    @Override
    public final Boolean toBoolean() {
        return this.value;
    }

    @Override
    public final Value callMethod(String functionName, EvalContext context, ArrayList arguments) {
        if("toString".equals(functionName)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.toString(), functionName));
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }
}
