// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CrashLog {
    public Object callstack;
    public Object reason;
    public CrashLog(java.io.File a0) {
    }
}
