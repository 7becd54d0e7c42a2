/*
 * Parameters holding a single key URI, with equality, hashing and text form all built from that
 * URI alone.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends b04 {

    public final String keyUri;

    public LegacyKmsAeadParameters(String keyUri) {
        this.keyUri = keyUri;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean equals(Object parameters) {
        if (!(parameters instanceof LegacyKmsAeadParameters)) {
            return false;
        } else {
            return ((LegacyKmsAeadParameters) parameters).keyUri.equals(keyUri);
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = LegacyKmsAeadParameters.class;
        values[1] = keyUri;
        // Mixing the class into the hash keeps it distinct from hashing the bare URI, and a null
        // URI hashes without error.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LegacyKmsAead Parameters (keyUri: ");
        builder.append(keyUri);
        builder.append(")");
        return builder.toString();
    }
}
