// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResultCode {
    public static LazyProvider results;
    public static LazyProvider signals;
    public static boolean mapEquals(Object a0, Object a1) {
        return false;
    }
    public static int smearedHash(Object a0) {
        return 0;
    }
}
