// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface EventHandler {
    default String computeKey(EventRequest request) {
        return null;
    }
    default void apply(Object a0, java.util.Map a1) {
    }
    default void dispatchRequest(EventRequest a0) {
    }
}
