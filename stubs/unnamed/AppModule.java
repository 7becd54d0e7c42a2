// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AppModule {
    public AppModule(ModuleOptions a0, ContextHolder a1, LazySupplier a2, TimeService a3, android.content.Context a4, ModuleConfig a5) {
    }
}
