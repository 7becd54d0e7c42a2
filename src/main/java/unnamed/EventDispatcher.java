/*
 * Single-method callback contract: implementations receive each dispatched Signal event.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(Signal event);
}
