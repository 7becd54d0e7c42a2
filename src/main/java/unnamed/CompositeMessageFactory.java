/*
 * Combines several message factories into one. Each query goes to the held factories at index 0
 * and then index 1, and the first factory that reports support for the type answers it.
 */
package unnamed;

/**
 * A message factory that consists of multiple factories.
 */
public final class CompositeMessageFactory implements MessageFactory {
    /**
     * The array passed to the constructor is kept as is. Both loops index positions 0 and 1
     * directly, so the array needs at least two entries.
     */
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (int i = 0; i < 2; ++i) {
            if (factories[i].isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo createMessageInfo(Class<?> messageType) {
        for (int i = 0; i < 2; ++i) {
            MessageFactory factory = factories[i];
            if (factory.isSupported(messageType)) {
                return factory.createMessageInfo(messageType);
            }
        }
        // This is reached only when neither checked factory supports the type; the type's name
        // goes into the message.
        throw new UnsupportedOperationException("No factory is available for message type: " +
                messageType.getName());
    }
}
