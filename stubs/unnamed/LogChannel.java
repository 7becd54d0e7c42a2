// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LogChannel {
    public void log(String a0) {
    }
    public void logMessage(String a0) {
    }
    public void logOne(Object a0, String a1) {
    }
    public void logThree(String a0, Object a1, Object a2, Object a3) {
    }
    public void logTwo(Object a0, String a1, Object a2) {
    }
}
