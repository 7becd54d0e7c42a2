/*
 * Holds the ChaCha20-Poly1305 parameter choice, which consists only of the output-prefix variant.
 * hasIdRequirement is true for every variant except NO_PREFIX. equals and hashCode use only the
 * variant, and the class object is mixed into the hash.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends Parameters {
    public final ChaCha20Poly1305Variant variant;

    public ChaCha20Poly1305Parameters(ChaCha20Poly1305Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        if (this.variant != ChaCha20Poly1305Variant.NO_PREFIX) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this instanceof test, so it returns false.
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{ChaCha20Poly1305Parameters.class, this.variant});
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant.name + ")";
    }
}
