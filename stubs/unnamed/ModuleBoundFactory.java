// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleBoundFactory {
    public ModuleBoundFactory(SignalModule a0, LazyProvider a1, int a2) {
    }
    public ModuleBoundFactory(ServiceModule a0, SetHolder a1, int a2) {
    }
    public ModuleBoundFactory(AccountModule a0, LazyProvider a1, int a2) {
    }
}
