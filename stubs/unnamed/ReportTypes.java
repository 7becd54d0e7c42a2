// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReportTypes {
    public static String nameOf(int a0) {
        return null;
    }
}
