// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface EventSink {
    void enqueue(EventBuilder event);
    String serialize(EventBuilder event);
    default void dispatch(Object a0) {
    }
}
