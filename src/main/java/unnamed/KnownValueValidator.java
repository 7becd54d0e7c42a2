/*
 * Shared verifier that accepts an int only when KnownValues.forNumber maps it to a non-null value.
 */
package unnamed;

public final class KnownValueValidator implements ValueVerifier
{
    public static final KnownValueValidator INSTANCE;
    
    @Override
    public final boolean isKnownValue(final int n) {
        return KnownValues.forNumber(n) != null;
    }
    
    static {
        INSTANCE = new KnownValueValidator();
    }
}
