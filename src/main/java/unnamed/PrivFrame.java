/*
 * An ID3 PRIV frame that holds an owner string and a raw byte payload. It provides value equality
 * and hashing, and a Parcel round trip that writes and reads the owner first and then the data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new FrameCreator(14);
    public final String owner;
    public final byte[] data;

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String owner = parcel.readString();
        int sdkInt = MediaUtil.SDK_INT;
        this.owner = owner;
        this.data = parcel.createByteArray();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            // The payloads are compared by content, not by reference.
            if (MediaUtil.areEqual(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String owner = this.owner;
        // Combines the owner's hash (0 when null) with the data's hash. For example, a null owner
        // with empty data gives 527 * 31 + 1 = 16338.
        return Arrays.hashCode(this.data) + (((owner != null ? owner.hashCode() : 0) + 527) * 31);
    }

    public final String toString() {
        // Only the id and the owner appear; the payload bytes are left out.
        return this.id + ": owner=" + this.owner;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }
}
