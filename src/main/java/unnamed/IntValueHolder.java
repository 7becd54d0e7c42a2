/*
 * Immutable value specification carrying one int fixed at construction.
 */
package unnamed;

public final class IntValueHolder implements ValueSpec {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
