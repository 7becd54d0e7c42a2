// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ErrorEvent {
    public ErrorEvent(int a0, CallbackPayload a1) {
    }
}
