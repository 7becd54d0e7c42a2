package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Measurement entry points that take bundles and plain string keys.
 */
public interface IAppMeasurement
{
	void setConditionalUserProperty(Bundle arg1, String arg2, String arg3);
	List getConditionalUserPropertyList(String arg1, String arg2);
	Map getUserPropertyMap(String arg1, String arg2, boolean arg3);
	void setMinimumSessionDuration(String arg1);
	/**
	 * Returns a time value as a long.
	 */
	long getTimestamp();
	String getCurrentScreenName();
	String getCurrentScreenClass();
	String getAppIdentifier();
	void clearUserProperty(String arg1);
	void logEvent(Bundle arg1, String arg2, String arg3);
	void setDefaultEventParams(Bundle arg1);
	int getMaxUserProperties(String arg1);
	String getAppInstanceId();
}
