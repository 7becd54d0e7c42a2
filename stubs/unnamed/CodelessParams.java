// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CodelessParams {
    public static android.os.BaseBundle buildParameters(CodelessBinding a0, android.view.View a1, android.view.View a2) {
        return null;
    }
}
