/*
 * Single-method callback that is handed a CallbackResponse.
 */
package unnamed;

public interface ResponseCallback {
    void onResponse(CallbackResponse response);
}
