// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParcelUtils {
    public static void ensureFullyRead(android.os.Parcel a0) {
    }
}
