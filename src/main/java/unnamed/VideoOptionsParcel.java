/*
 * Immutable set of video playback options that writes itself into an Android Parcel as numbered
 * fields. The seven-argument constructor fills all nine fields by delegating to the full
 * constructor with a null id and playbackMode -1. writeToParcel opens an object header, writes
 * fields 2 to 10 in order, and then closes the header at the position it was given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new IndexedParcelCreator(23);
    public final float aspectRatio;
    public final boolean audioEnabled;
    public final boolean clickToExpand;
    public final boolean customControlsEnabled;
    public final boolean customControlsRequested;
    public final String id;
    public final boolean mediaTransformed;
    public final int playbackMode;
    public final boolean startMuted;

    public VideoOptionsParcel(boolean customControlsRequested, boolean startMuted, boolean clickToExpand, float aspectRatio, boolean customControlsEnabled, boolean audioEnabled, boolean mediaTransformed) {
        // Callers of this form cannot set id or playbackMode; they always become null and -1.
        this(customControlsRequested, startMuted, null, clickToExpand, aspectRatio, -1, customControlsEnabled, audioEnabled, mediaTransformed);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header value must be passed to finishObjectHeader after the last field, so
        // every field write belongs between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 2, this.customControlsRequested);
        ParcelWriter.writeBoolean(parcel, 3, this.startMuted);
        ParcelWriter.writeString(parcel, 4, this.id);
        ParcelWriter.writeBoolean(parcel, 5, this.clickToExpand);
        // Inline header for field 6: a 4-byte float
        parcel.writeInt(262150);
        // The float goes right after its hand-written header as a raw value, while the other
        // fields go through ParcelWriter helpers.
        parcel.writeFloat(this.aspectRatio);
        // Field numbers run from 2 to 10 with no gaps, and field 1 is never written.
        ParcelWriter.writeInt(parcel, 7, this.playbackMode);
        ParcelWriter.writeBoolean(parcel, 8, this.customControlsEnabled);
        ParcelWriter.writeBoolean(parcel, 9, this.audioEnabled);
        ParcelWriter.writeBoolean(parcel, 10, this.mediaTransformed);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public VideoOptionsParcel(boolean customControlsRequested, boolean startMuted, String id, boolean clickToExpand, float aspectRatio, int playbackMode, boolean customControlsEnabled, boolean audioEnabled, boolean mediaTransformed) {
        this.customControlsRequested = customControlsRequested;
        this.startMuted = startMuted;
        this.id = id;
        this.clickToExpand = clickToExpand;
        this.aspectRatio = aspectRatio;
        this.playbackMode = playbackMode;
        this.customControlsEnabled = customControlsEnabled;
        this.audioEnabled = audioEnabled;
        this.mediaTransformed = mediaTransformed;
    }
}
