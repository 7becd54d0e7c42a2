// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionTracker {
    public static Object LOCK;
    public static Object appId;
    public static Object currentFuture;
    public static Object currentSession;
    public static Object foregroundCount;
    public SessionTracker(Object a0, TrackerConfig a1) {
    }
}
