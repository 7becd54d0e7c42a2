// Stand-in for UMP's internal answers to a form request, posted to the main looper: 0 no consent information, 1 a form is needed but none is loaded, 2 no form is needed, 3 the loaded form is gone.
package unnamed;

public final class PostRunnable implements Runnable {
    private final ConsentFormCallback callback;
    private final int kind;

    public PostRunnable(ConsentFormCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callback.onFormDismissed(new FormException(1, "No consent information.").toFormError());
                return;
            case 1:
                callback.onFormDismissed(new FormException(3, "No consent form is available yet.").toFormError());
                return;
            case 2:
                callback.onFormDismissed(null);
                return;
            default:
                callback.onFormDismissed(new FormException(3, "The consent form is not ready.").toFormError());
        }
    }
}
