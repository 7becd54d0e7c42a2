/*
 * Immutable value key built from an ad unit id, two track formats, a width and a height, with
 * equality and hashing over all five fields so instances can key hash-based maps.
 */
package unnamed;

import android.text.TextUtils;

public final class AdCacheKey {
    public final String adUnitId;
    public final TrackFormat primaryFormat;
    public final TrackFormat secondaryFormat;
    public final int width;
    public final int height;

    public AdCacheKey(String adUnitId, TrackFormat primaryFormat, TrackFormat secondaryFormat, int width, int height) {
        // Requires at least one of width and height to be zero; e.g. (0, 250) passes the check
        // while (300, 250) fails it.
        SdkUtil.checkArgument(width == 0 || height == 0);

        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalArgumentException();
        }
        this.adUnitId = adUnitId;
        this.primaryFormat = primaryFormat;
        // getClass() throws NullPointerException when secondaryFormat is null, so a null secondary
        // format is rejected here; primaryFormat gets no such check.
        secondaryFormat.getClass();
        this.secondaryFormat = secondaryFormat;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (AdCacheKey.class != other.getClass()) return false;
        AdCacheKey that = (AdCacheKey) other;
        return this.width == that.width
                && this.height == that.height
                && this.adUnitId.equals(that.adUnitId)
                && this.primaryFormat.equals(that.primaryFormat)
                && this.secondaryFormat.equals(that.secondaryFormat);
    }

    public final int hashCode() {
        // The hash uses a 31 multiplier seeded at 17, since 17 * 31 = 527, giving ((17 * 31 +
        // width) * 31 + height) * 31; each remaining field is then added and multiplied in turn.
        int hash = (((this.width + 527) * 31) + this.height) * 31;
        hash = (hash + this.adUnitId.hashCode()) * 31;
        hash = (hash + this.primaryFormat.hashCode()) * 31;
        hash = hash + this.secondaryFormat.hashCode();
        return hash;
    }
}
