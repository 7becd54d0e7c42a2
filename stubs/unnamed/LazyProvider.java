// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LazyProvider implements InjectorSupplier {
    public Object get() {
        return null;
    }
    public Object provide() {
        return null;
    }
}
