/*
 * Holds an untyped value set through the constructor or either factory. The two factories behave
 * identically and both accept null. It also carries a public number starting at one and a text
 * starting at "0", read through a synchronized getter.
 */
package unnamed;

import java.math.BigInteger;

public final class ValueHolder {
    public BigInteger number = BigInteger.ONE;
    public String text = "0";

    public final synchronized String getText() {
        return this.text;
    }

    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder ofNullable(Object value) {
        return new ValueHolder(value);
    }
}
