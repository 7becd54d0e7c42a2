/*
 * A binder IInterface for a measurement service, and most of its calls take a SessionInfo for the
 * session they act on. It covers uploading and sending batches, logging, recording and querying
 * events, setting and reading user properties, starting and ending sessions, and packaging an
 * event into bytes. It also covers fetching the session token, resetting data and unregistering.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface
{
    void upload(Batch arg1, SessionInfo arg2);

    void sendBatch(Bundle arg1, SessionInfo arg2);

    List queryEvents(Bundle arg1, SessionInfo arg2);

    List getUserProperties(String arg1, String arg2, SessionInfo arg3);

    void logEvent(EventData arg1, SessionInfo arg2);

    void recordEvent(long arg1, String arg2, String arg3, String arg4);

    void setUserProperty(UserProperty arg1, SessionInfo arg2);

    void startSession(SessionInfo arg1);

    void endSession(SessionInfo arg1);

    byte[] packageEvent(EventData arg1, String arg2);

    List getConditionalUserProperties(String arg1, String arg2, String arg3);

    List getUserPropertiesFiltered(String arg1, String arg2, String arg3, boolean arg4);

    List getUserPropertiesByName(String arg1, String arg2, boolean arg3, SessionInfo arg4);

    String getAppId(SessionInfo arg1);

    SessionToken fetchCurrentSession(SessionInfo arg1);

    void resetData(SessionInfo arg1);

    void unregisterAll(SessionInfo arg1);
}
