// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EventPriority {
    public static EventPriority DEFAULT;
    public static EventPriority HIGHEST;
    public static EventPriority VERY_LOW;
    public static Object values() {
        return null;
    }
}
