// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdComponentBuilder {
    public Object contextModule;
    public Object wrapperModule;
    public AdComponentBuilder(Object a0, int a1) {
    }
}
