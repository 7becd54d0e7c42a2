// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DerivedProvider {
    public DerivedProvider(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public DerivedProvider(Dispatcher a0, Object a1, int a2) {
    }
    public DerivedProvider(LazyProvider a0, Dispatcher a1, int a2) {
    }
    public DerivedProvider(ListHolder a0, LazyProvider a1, int a2) {
    }
    public DerivedProvider(ViewFactory a0, Dispatcher a1, int a2) {
    }
    public DerivedProvider(SessionBuilder a0, Object a1, int a2) {
    }
    public DerivedProvider(SingleProvider a0, Object a1, int a2) {
    }
    public DerivedProvider(Object a0, Dispatcher a1, int a2) {
    }
    public DerivedProvider(Object a0, LazyProvider a1, int a2) {
    }
    public DerivedProvider(LazyProvider a0, Object a1, int a2) {
    }
}
