/*
 * Immutable session record that can travel through an Android Parcel. writeToParcel writes each
 * field under its own numeric id inside a framed object, and CREATOR rebuilds instances on the
 * reading side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends BaseParcel {

    public static final Parcelable.Creator<SessionParcel> CREATOR = new ParcelCreator();

    public final String name;
    public final long startTime;
    public final long endTime;
    public final String value;
    public final Bundle extras;
    public final boolean enabled;
    public final String origin;
    public final String pageUrl;

    public SessionParcel(
            long startTime,
            long endTime,
            boolean enabled,
            String name,
            String value,
            String pageUrl,
            Bundle extras,
            String origin) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.name = name;
        this.value = value;
        this.pageUrl = pageUrl;
        this.extras = extras;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObject, which closes the frame
        // opened here.
        int start = ParcelWriter.beginObject(dest, 20293);

        // Ids 1 to 8 and their value types define the parcel layout; the reader must use the same
        // ids, so changing an id or its type breaks reading through CREATOR.
        ParcelWriter.writeLong(dest, 1, this.startTime);
        ParcelWriter.writeLong(dest, 2, this.endTime);
        ParcelWriter.writeBoolean(dest, 3, this.enabled);
        ParcelWriter.writeString(dest, 4, this.name);
        ParcelWriter.writeString(dest, 5, this.value);
        ParcelWriter.writeString(dest, 6, this.pageUrl);
        ParcelWriter.writeBundle(dest, 7, this.extras);
        ParcelWriter.writeString(dest, 8, this.origin);

        // Closing the frame completes the framed object, so this call must come after every field
        // has been written.
        ParcelWriter.finishObject(dest, start);
    }
}
