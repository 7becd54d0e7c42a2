/*
 * Defines four boolean audience flags, each created by one FlagFactory bound to the measurement
 * content provider URI. Each flag is made from its key string and a default of true or false.
 */
package unnamed;

import android.net.Uri;

public final class FlagStore implements AudienceFlags {
    public static final Flag FLAG;
    public static final Flag refreshEventCountFiltersTimestamp;
    public static final Flag useBundleEndTimestampForNonSequenceFilters;
    public static final Flag useBundleTimestampForEventCountFilters;

    static {
        Uri uri = ProviderUris.contentUri("com.google.android.gms.measurement");
        // All four flags share this factory and its options.
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        // The only flag here whose default is true.
        FLAG = factory.createBoolean("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestamp = factory.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequenceFilters = factory.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = factory.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
