/*
 * Calls one of three listener types on the given object, chosen by kind: 0 calls onError with the
 * payload's error, 1 calls handleError with it, and any other kind passes the whole payload to
 * reportError. The object must implement the matching interface or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class CallbackAdapter implements Callback {

    public final int kind;
    public final CallbackPayload payload;

    public CallbackAdapter(int kind, CallbackPayload payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        CallbackPayload payload = this.payload;
        switch (kind) {
            case 0:
                ((ErrorListener)object).onError(payload.error);
                return;
            case 1:
                ((ErrorHandler)object).handleError(payload.error);
                return;
            default:
                ((ErrorReporter)object).reportError(payload);
                return;
        }
    }
}
