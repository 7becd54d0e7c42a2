// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextProvider implements Supplier {
    public ContextProvider(ApplicationHolder a0, MemoizedProvider a1) {
    }
    public android.content.Context context() {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public Object get() {
        return null;
    }
}
