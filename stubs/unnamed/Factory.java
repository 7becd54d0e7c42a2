// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface Factory extends Supplier {
    default Object create() {
        return get();
    }
    default Object get() {
        return create();
    }
}
