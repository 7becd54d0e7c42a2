// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewListenerInstaller {
    public static void attach(android.view.View a0, android.view.View a1, String a2) {
    }
}
