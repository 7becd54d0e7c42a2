/*
 * Maps lifecycle and load callbacks onto injected collaborators: some forward a singleton event to
 * the session or secondary dispatcher, others drive the store, scheduler, cleaner, controller,
 * loader, clock or logger. Failures given by code or by message are both turned into a
 * CallbackPayload and sent through reportEvent to the error sink. The session dispatcher doubles
 * as the lock for stopping and holds the flag that marks whether its first stop has happened.
 * Several callbacks have empty bodies.
 */
package unnamed;

public class SessionCallbacks extends BaseCallbacks {

    public final SessionCleaner cleaner;

    public final SessionScheduler scheduler;

    public final SessionStore store;

    public final SessionController controller;

    public final SecondaryDispatcher secondaryObserver;

    public final SessionLogger logger;

    public final SessionDispatcher session;

    public final ClockSource heartbeat;

    public final SessionLoader loader;

    public final ErrorSink errorSink;

    /**
     * Collaborators are stored exactly as given and are only touched when their own callbacks
     * fire.
     */
    public SessionCallbacks(final SessionController controller, final SessionLoader loader,
                            final SessionScheduler scheduler, final SessionCleaner cleaner,
                            final ClockSource heartbeat, final SessionLogger logger,
                            final SessionStore store, final SessionDispatcher session,
                            final SecondaryDispatcher secondaryObserver, final ErrorSink errorSink) {

        this.controller = controller;
        this.loader = loader;
        this.scheduler = scheduler;
        this.cleaner = cleaner;
        this.heartbeat = heartbeat;
        this.logger = logger;
        this.store = store;
        this.session = session;
        this.secondaryObserver = secondaryObserver;
        this.errorSink = errorSink;
    }

    @Override
    public void onStart() {
        this.session.dispatch(StartEvent.INSTANCE);
    }

    @Override
    public final void onStop() {
        SessionDispatcher session = this.session;
        // Locking on the dispatcher makes the check of initialized and its update one step, so two
        // threads stopping at once cannot both send the initial event, and that event always goes
        // out before the regular StopEvent. The flag is set only after dispatching, so if that
        // dispatch throws the flag stays false and the next stop tries again.
        synchronized(session) {
            // the initial stop event is sent only once
            if(!session.initialized) {
                session.dispatch(InitialStopEvent.INSTANCE);
                session.initialized = true;
            }
            session.dispatch(StopEvent.INSTANCE);
        }
    }

    @Override
    public final void onDestroy() {
        this.store.setState(4);
    }

    @Override
    public void onPause() {

    }

    @Override
    public final void onAttach() {
        this.store.attach();
        this.secondaryObserver.dispatch(AttachEvent.INSTANCE);
    }

    @Override
    public void onResume() {
        this.session.resume();
    }

    @Override
    public final void onLoadStart() {
        this.session.dispatch(LoadStartEvent.INSTANCE);
    }

    @Override
    public final void onClose() {
        this.heartbeat.tick();
    }

    @Override
    public final void onMessageReceived(int code, String description) {

    }

    @Override
    public final void onRequest(RequestInfo request, String url) {

    }

    @Override
    public final void onFailedWithCode(int code) {
        // A code-only failure gets an empty message and the text "undefined" before taking the
        // common reportEvent path.
        final CallbackPayload p = new CallbackPayload(code, "", "undefined", null, null);
        this.reportEvent(p);
    }

    @Override
    public final void onDetach() {
        this.controller.release();
        this.loader.cancel();
    }

    @Override
    public void onError(final CallbackError error) {

    }

    @Override
    public final void onNamedEvent(String name, String data) {
        this.logger.log(name, data);
    }

    @Override
    public void onExtraError(ExtraError secondaryError) {
    }

    @Override
    public final void onPayload(CallbackPayload event) {

    }

    @Override
    public void onFinish() {
        this.scheduler.complete();
        this.secondaryObserver.dispatch(FinishEvent.INSTANCE);
    }

    @Override
    public final void onFailedWithMessage(String message) {
        // Message failures use code 0, mirroring onFailedWithCode, which leaves the message empty
        // instead.
        final CallbackPayload p = new CallbackPayload(0, message, "undefined", null, null);
        this.reportEvent(p);
    }

    @Override
    public final void onRefresh() {
        this.cleaner.clean();
    }

    @Override
    public final void onCodeReceived(int intValue) {

    }

    @Override
    public final void reportEvent(final CallbackPayload payload) {
        // Every reported payload, including those built by both onFailed methods, passes through
        // PayloadUtils.withErrorCode with 8 before the sink receives it.
        final CallbackPayload modified = PayloadUtils.withErrorCode(8, payload);
        this.errorSink.report(modified);
    }
}
