// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContainerProvider implements Supplier {
    public ContainerProvider(Object a0, int a1) {
    }
    public Object get() {
        return null;
    }
}
