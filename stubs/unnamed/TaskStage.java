// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskStage {
    public static Object GET_CACHE_KEY;
    public static Object REQUEST_PARCEL;
    public static Object SIGNALS;
}
