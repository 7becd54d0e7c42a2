/*
 * A stateless singleton that casts its argument to String, wraps it in a StringSignal with 1 and
 * returns it as an already-completed future. A non-String argument throws ClassCastException.
 */
package unnamed;

public final class StringSignalProvider implements SignalProvider {

    public static final StringSignalProvider INSTANCE = new StringSignalProvider();

    @Override
    public final SignalFuture apply(Object object) {
        return SignalFutures.immediateFuture(new StringSignal((String)object, 1));
    }
}
