// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AnalyticsLogger {
    public void logEvent(android.os.Bundle a0, String a1, String a2) {
    }
}
