// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class ShareableContent implements android.os.Parcelable {
    public ShareableContent(android.os.Parcel a0) {
    }
    public abstract int describeContents();
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
