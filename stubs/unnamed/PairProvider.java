// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PairProvider extends LazyProvider implements Factory {
    public PairProvider(Object a0, Object a1, int a2) {
    }
    public PairProvider(Object a0, Object a1, Object a2, int a3) {
    }
}
