// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LogComparator implements java.util.Comparator {
    public LogComparator(int a0) {
    }
    public int compare(Object a0, Object a1) {
        return 0;
    }
}
