/*
 * Binder-style interface for handing a callback payload to a service and for its connect,
 * disconnect, pause and resume calls.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void setCallback(CallbackPayload payload);

    void connect();

    void disconnect();

    void pause();

    void resume();
}
