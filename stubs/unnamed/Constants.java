// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Constants {
    public static Object BACKGROUND_TIMESTAMP_LOGGING;
    public static java.util.List ENTRIES;
    public static java.util.List FLAGS;
    public static java.util.List entries;
    public static java.util.List values;
}
