// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConsentSignalFactory {
    public ConsentSignalFactory(Object a0, Object a1, Object a2, RequestFactory a3, ConstantProvider a4, LazyProvider a5, LazyProvider a6) {
    }
}
