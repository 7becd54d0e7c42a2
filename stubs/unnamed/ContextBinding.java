// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextBinding {
    public ContextBinding(ContextHolder a0) {
    }
    public ContextBinding(ApplicationHolder a0, MemoizedProvider a1) {
    }
}
