// Stand-in for the Facebook CallbackManager's entry for a share dialog: the callback registered under the
// dialog's request code.
package unnamed;

import com.facebook.FacebookCallback;

public final class CallbackEntry {
    public final int requestCode;
    public final FacebookCallback callback;

    public CallbackEntry(int requestCode, FacebookCallback callback, int kind) {
        this.requestCode = requestCode;
        this.callback = callback;
    }
}
