/*
 * Android IInterface contract for a session: callers queue or run requests with callbacks, read
 * configuration, extras, package name and response info, and register filters, observers,
 * callbacks and listeners, which can be enabled or removed.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface SessionService extends IInterface {
    void addFilter(RequestFilter filter);

    void enqueueRequest(SessionRequest request, RequestCallback callback);

    void executeRequest(SessionRequest request, RequestCallback callback);

    SessionConfig getConfig();

    Bundle getExtras();

    String getPackageName();

    ResponseInfo getResponseInfo();

    boolean isEnabled();

    void registerCallback(SessionCallback callback);

    void removeListener(WrappedObject listener);

    void setActive(boolean active);

    void setConfig(ConfigOptions options);

    void setFilter(SessionFilter filter);

    void setListenerEnabled(WrappedObject listener, boolean enabled);

    void setObserver(ReceiverStub receiverStub);
}
