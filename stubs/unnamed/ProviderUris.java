// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderUris {
    public static android.net.Uri contentUri(String a0) {
        return null;
    }
}
