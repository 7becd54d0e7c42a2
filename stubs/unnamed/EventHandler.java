// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface EventHandler {
    String computeKey(EventRequest request);
    void apply(Object a0, java.util.Map a1);
    void dispatchRequest(EventRequest a0);
}
