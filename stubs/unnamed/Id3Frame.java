// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class Id3Frame {
    public Object id;
    public Id3Frame(String a0) {
    }
    public abstract void writeToParcel(android.os.Parcel parcel, int flags);
}
