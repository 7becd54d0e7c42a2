// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface MetadataEntry {
    int describeContents();
    void populateMediaMetadata(MetadataBuilder builder);
    void writeToParcel(android.os.Parcel dest, int flags);
}
