// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SystemServices {
    public static Object getNotificationManager(android.content.Context a0) {
        return null;
    }
}
