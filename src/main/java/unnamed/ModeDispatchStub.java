/*
 * Consumer with two modes: the no-argument constructor sets 1, and the int constructor sets 0
 * whatever value it receives. In either mode accept only casts its argument to Payload.
 */
package unnamed;

public final class ModeDispatchStub implements ObjectConsumer
{
    public final int mode;

    public ModeDispatchStub() {
        this.mode = 1;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            default: {
                final Payload payload = (Payload)o;
                break;
            }
            case 0: {
                final Payload payload = (Payload)o;
                break;
            }
        }
    }

    public ModeDispatchStub(final int flag) {
        this.mode = 0;
    }
}
