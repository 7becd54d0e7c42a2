// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdLoaderFactory {
    public AdLoaderFactory(ContextSource a0, RendererComponentFactory a1, ValueProvider a2, ContextDetailsFactory a3, ConsentStateSource a4) {
    }
}
