/*
 * Casts each incoming object to a SignalRequest and answers every request with the shared empty
 * future; an argument of any other type fails the cast.
 */
package unnamed;

public final class DefaultMapper implements SignalProvider {
    public static final DefaultMapper INSTANCE = new DefaultMapper();

    @Override
    public final SignalFuture apply(Object obj) {
        SignalRequest request = (SignalRequest) obj;
        return SignalFutures.EMPTY;
    }
}
