/*
 * Holds the context, session settings, extras, callbacks, profile and request options for one
 * request, and the copy constructor copies each of these references from another snapshot.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ConfigSnapshot
{
	public Context context;

	public AdRequestInfo sessionSettings;
	public Bundle extras;

	public CallbackHolder callbacks;

	public DataProfile profile;
	public RequestOptions requestOptions;

	public ConfigSnapshot(ConfigSnapshot other)
	{
		this.context = other.context;

		this.sessionSettings = other.sessionSettings;

		// Only the reference is copied, so both snapshots share the same Bundle and see each
		// other's changes to it.
		this.extras = other.extras;

		this.callbacks = other.callbacks;

		this.profile = other.profile;

		this.requestOptions = other.requestOptions;
	}
}
