// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalSources {
    public static StaticFactory FIRST_PARTY;
    public static ValueProvider SIGNALS;
    public static ValueProvider TRACKING;
}
