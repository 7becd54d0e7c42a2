// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class IndexedFunction {
    public IndexedFunction(int a0, TaskRunner a1, ProfileSnapshot a2) {
    }
    public IndexedFunction(int a0, Object a1, StorageClient a2) {
    }
}
