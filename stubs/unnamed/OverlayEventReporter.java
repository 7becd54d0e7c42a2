// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OverlayEventReporter {
    public Object active;
    public Object sessionData;
    public Object sessionId;
    public void report(String a0) {
    }
    public void reportWithParams(String a0, java.util.Map a1) {
    }
}
