/*
 * When the operation completes, forwards the stored intent to the listener and ignores the result,
 * so every outcome leads to the same forward.
 */
package unnamed;

import android.content.Intent;

public final class IntentForwardingListener implements ResultListener {
    public final Forwarder listener;
    public final Intent intent;

    public IntentForwardingListener(Forwarder listener, Intent intent) {
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public void onComplete(Result result) {
        this.listener.forward(this.intent);
    }
}
