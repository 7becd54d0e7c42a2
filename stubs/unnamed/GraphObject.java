// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class GraphObject implements android.os.Parcelable {
    public android.os.Bundle bundle;
    public GraphObject(GraphObjectBuilder a0) {
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}
