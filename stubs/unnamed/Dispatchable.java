// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface Dispatchable {
    default void dispatchTo(Object target) {
    }
    default void flush(Object obj) {
    }
}
