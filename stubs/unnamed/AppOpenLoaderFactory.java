// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AppOpenLoaderFactory {
    public AppOpenLoaderFactory(ContextSource a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, ValueProvider a9, RendererSelectionFactory a10) {
    }
}
