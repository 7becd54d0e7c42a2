// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class BaseCallbacks {
    public abstract void onAttach();
    public abstract void onClose();
    public abstract void onCodeReceived(int intValue);
    public abstract void onDestroy();
    public abstract void onDetach();
    public abstract void onError(CallbackError error);
    public abstract void onExtraError(ExtraError secondaryError);
    public abstract void onFailedWithCode(int code);
    public abstract void onFailedWithMessage(String message);
    public abstract void onFinish();
    public abstract void onLoadStart();
    public abstract void onMessageReceived(int code, String description);
    public abstract void onNamedEvent(String name, String data);
    public abstract void onPause();
    public abstract void onPayload(CallbackPayload event);
    public abstract void onRefresh();
    public abstract void onRequest(RequestInfo request, String url);
    public abstract void onResume();
    public abstract void onStart();
    public abstract void onStop();
    public abstract void reportEvent(CallbackPayload payload);
}
