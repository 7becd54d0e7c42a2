/*
 * Defines, once at class load, one boolean flag defaulting to false, read through a factory bound
 * to a content-provider URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {
	public static final Flag disableNpaFlag;

	static {
		Uri uri = ProviderUris.contentUri("com.google.android.gms.measurement");
		disableNpaFlag = (new FlagFactory(null, uri, "", "", true, false, true, false, null)).createFlag("measurement.disable_npa_for_dasher_and_unicorn", false);
	}
}
