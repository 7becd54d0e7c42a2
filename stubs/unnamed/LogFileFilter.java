// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LogFileFilter implements java.io.FilenameFilter {
    public LogFileFilter(int a0) {
    }
    public boolean accept(java.io.File a0, String a1) {
        return false;
    }
}
