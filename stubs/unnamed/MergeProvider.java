// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MergeProvider {
    public MergeProvider(ActivityHolder a0, LazyProvider a1, CommandUrl a2, LazyProvider a3, Object a4, int a5) {
    }
}
