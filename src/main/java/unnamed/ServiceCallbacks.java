/*
 * Android binder interface bundling connection, lifecycle, error-code and payload event callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {

	void onConnected();

	void onDisconnect();

	void onError(int error);

	void onStart();

	void onReady();

	void onFinish();

	void onEvent(CallbackPayload result);

	void onStop();

	void onResume();

}
