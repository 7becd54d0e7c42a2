// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleBindingFactory {
    public ModuleBindingFactory(Object a0, Object a1, int a2) {
    }
}
