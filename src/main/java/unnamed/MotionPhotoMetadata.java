/*
 * Immutable value of five longs: photoStartPosition, photoSize, photoPresentationTimestampUs,
 * videoStartPosition and videoSize. It crosses process boundaries as a Parcel, written and read in
 * one fixed field order. Equality and hashing cover all five fields. It adds nothing when asked to
 * populate media metadata.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator(17);

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other silently swaps values, since all five are longs.
     */
    public MotionPhotoMetadata(Parcel in) {
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimestampUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();

    }

    /**
     * Intentionally contributes no entries to the builder.
     */
    @Override
    public void populateMediaMetadata(MetadataBuilder builder) {
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly rather than with instanceof, so only another
        // MotionPhotoMetadata can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Folds each long by XOR-ing its high 32 bits into its low 32, then combines the results
        // with the usual multiply-by-31 chain. Example: a field of 1L<<32 folds to (2^32 ^ 1)
        // truncated to int, which is 1, so equal objects always hash equally.
        int result = 17;
        result = 31 * result + (int) (photoStartPosition ^ (photoStartPosition >>> 32));
        result = 31 * result + (int) (photoSize ^ (photoSize >>> 32));
        result = 31 * result + (int) (photoPresentationTimestampUs ^ (photoPresentationTimestampUs >>> 32));
        result = 31 * result + (int) (videoStartPosition ^ (videoStartPosition >>> 32));
        result = 31 * result + (int) (videoSize ^ (videoSize >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: "
                + "photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor above.
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
