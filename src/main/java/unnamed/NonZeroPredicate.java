/*
 * Shared IntVerifier that accepts a value only when ValueCodes.forNumber maps it to something
 * other than 0.
 */
package unnamed;

public final class NonZeroPredicate implements IntVerifier {

    public static final NonZeroPredicate INSTANCE =
            new NonZeroPredicate();


    @Override
    public final boolean isInRange(int value) {
        return ValueCodes.forNumber(value) != 0;
    }

}
