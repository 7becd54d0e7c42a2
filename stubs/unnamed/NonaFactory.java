// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NonaFactory {
    public NonaFactory(Object a0, Object a1, Object a2, ValueProvider a3, ValueProvider a4, Object a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, int a9) {
    }
}
