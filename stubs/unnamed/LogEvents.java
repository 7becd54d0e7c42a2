// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LogEvents {
    public static LogEvent create(int a0, int a1, SetupResult a2) {
        return null;
    }
}
