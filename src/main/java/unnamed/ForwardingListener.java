/*
 * Session that forwards each lifecycle callback to a delegate OverlayListener and, for open and
 * close only, also dispatches a singleton event to an EventSink once the delegate has returned.
 */
package unnamed;

public final class ForwardingListener implements
        Session {

    public final EventSink eventSink;
    public final OverlayListener delegate;


    @Override
    public final void onStarted() {
        this.delegate.onStarted();
    }

    @Override
    public final void onResumed() {
        this.delegate.onResumed();
    }

    @Override
    public final void onClosed(final int id) {
        this.delegate.onClosed(id);
        // The dispatch follows the delegate call, so an exception thrown by the delegate means the
        // sink never receives the close event.
        this.eventSink.dispatch(ClosedEvent.INSTANCE);
    }

    @Override
    public final void onOpened() {
        this.delegate.onOpened();
        this.eventSink.dispatch(OpenedEvent.INSTANCE);
    }

    @Override
    public final void onPaused() {
        this.delegate.onPaused();
    }

    @Override
    public final void onStopped() {
        this.delegate.onStopped();
    }

    public ForwardingListener(
            final OverlayListener delegate,
            final EventSink eventSink
    ) {
        this.delegate = delegate;
        this.eventSink = eventSink;
    }

}
