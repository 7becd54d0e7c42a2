// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParcelableCreators implements android.os.Parcelable.Creator {
    public final int kind;
    public ParcelableCreators(int a0) {
        this.kind = a0;
    }
    public Object createFromParcel(android.os.Parcel a0) {
        return null;
    }
    public Object[] newArray(int a0) {
        return new Object[a0];
    }
}
