// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NotificationDelegates {
    public static void clearDelegate(android.app.NotificationManager a0) {
    }
    public static void setGmsDelegate(android.app.NotificationManager a0) {
    }
}
