// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrameCreator implements android.os.Parcelable.Creator {
    public FrameCreator(int a0) {
    }
    public Object createFromParcel(android.os.Parcel a0) {
        return null;
    }
    public Object[] newArray(int a0) {
        return null;
    }
}
