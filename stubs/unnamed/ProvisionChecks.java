// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProvisionChecks {
    public static void checkNotNull(android.view.View a0) {
    }
}
