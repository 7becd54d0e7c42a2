// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionBuilder {
    public SessionBuilder(Object a0, RequestGraph a1, LazyProvider a2, ViewSizeProvider a3, Object a4) {
    }
}
