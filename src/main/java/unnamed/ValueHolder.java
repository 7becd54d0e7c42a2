package unnamed;

import java.math.BigInteger;

public final class ValueHolder {
    public BigInteger number = BigInteger.ONE;
    public String text = "0";

    public final synchronized String getText() {
        return this.text;
    }
}
