// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class AppContextSupplier implements Supplier {
    public android.content.Context context() {
        return null;
    }
}
