// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface FlagSupplier extends Dispatchable {
    default Object get() {
        return null;
    }
    default Object getFlag() {
        return null;
    }
    default Object getCacheSize() {
        return null;
    }
}
