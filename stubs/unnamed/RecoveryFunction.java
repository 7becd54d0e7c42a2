// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RecoveryFunction {
    public RecoveryFunction(int a0, Object a1, android.net.Uri.Builder a2) {
    }
}
