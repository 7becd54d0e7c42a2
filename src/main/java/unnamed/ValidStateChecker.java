/*
 * Stateless validator shared through a single instance.
 */
package unnamed;

public final class ValidStateChecker implements StateValidator {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    // Only the states 1 and 2 are accepted.
    @Override
    public final boolean isValid(int i) {
        // Maps 1 and 2 to themselves and anything else to 0; 2 passes, while 0 or 3 fail.
        int state;
        if (i != 1) {
            state = 2;
            if (i != 2) {
                state = 0;
            }
        } else {
            state = 1;
        }
        return state != 0;
    }
}
