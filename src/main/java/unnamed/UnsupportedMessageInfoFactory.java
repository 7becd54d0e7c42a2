/*
 * A MessageInfoFactory that supports no message type: isSupported always returns false, and asking
 * for info always throws IllegalStateException.
 */
package unnamed;

public final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return false;
    }
}
