/*
 * Declares the calls of an app event-measurement client: logging events, setting default event
 * parameters, setting, clearing and listing user properties, and reading the timestamp, screen
 * name and class, app identifier and instance id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface IAppMeasurement
{
	void setConditionalUserProperty(Bundle bundle, String origin, String name);
	List getConditionalUserPropertyList(String origin, String name);
	Map getUserPropertyMap(String origin, String name, boolean includeInternal);
	void setMinimumSessionDuration(String arg1);
	long getTimestamp();
	String getCurrentScreenName();
	String getCurrentScreenClass();
	String getAppIdentifier();
	void clearUserProperty(String name);
	void logEvent(Bundle bundle, String origin, String name);
	void setDefaultEventParams(Bundle bundle);
	int getMaxUserProperties(String arg1);
	String getAppInstanceId();
}
