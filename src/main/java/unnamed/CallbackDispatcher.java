/*
 * Routes one payload to a target whose expected type depends on kind. Kind 0 casts the target to
 * Receiver and kind 1 to ServiceStub, while any other value casts it to ReceiverStub, which gets
 * only the payload's value field. A target of the wrong type throws ClassCastException.
 */
package unnamed;

public final class CallbackDispatcher implements Dispatchable, Callback {
    public final int kind;
    public final CallbackPayload payload;

    public CallbackDispatcher(int kind, CallbackPayload payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void invoke(Object target) {
        int k = this.kind;
        CallbackPayload p = this.payload;
        switch (k) {

            case 0: {
                Receiver receiver = (Receiver) target;
                receiver.onPayload(p);
                break;
            }
            case 1: {
                ServiceStub stub = (ServiceStub) target;
                stub.onPayload(p);
                break;
            }
            default: {
                ReceiverStub rs = (ReceiverStub) target;
                rs.onValue(p.value);
                break;
            }
        }
    }
}
