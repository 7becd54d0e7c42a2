// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestData implements android.os.Parcelable {
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}
