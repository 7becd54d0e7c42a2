// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleBindingFactory {
    public ModuleBindingFactory(RequestModule a0, ValueProvider a1, int a2) {
    }
    public ModuleBindingFactory(AdStore a0, ProviderSetFactory a1, int a2) {
    }
    public ModuleBindingFactory(RendererModule a0, ValueProvider a1, int a2) {
    }
}
