/*
 * Consumer whose mode is 1 by default and 0 from the int constructor, which ignores its argument.
 * Both modes of accept only cast the object to Payload, so a wrong type throws ClassCastException.
 */
package unnamed;

public final class PassThroughConsumer implements ObjectConsumer
{
    public final int mode;

    public PassThroughConsumer() {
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

    public PassThroughConsumer(final int flag) {
        this.mode = 0;
    }
}
