// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererFactories {
    public static Object firstPartyRenderer;
    public static LazyProvider rendererCacheFactory;
    public static LazyProvider signalsFactory;
}
