// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StorageBinding {
    public StorageBinding(LazyProvider a0, Object a1) {
    }
}
