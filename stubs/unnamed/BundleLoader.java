// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BundleLoader {
    public Object load(android.os.Bundle a0) {
        return null;
    }
}
