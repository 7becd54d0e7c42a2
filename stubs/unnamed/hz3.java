// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class hz3 {
    public android.content.ContentResolver s;
    public android.net.Uri t;
    public static String[] A;
}
