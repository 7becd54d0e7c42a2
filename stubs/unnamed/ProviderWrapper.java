// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderWrapper {
    public static LazyProvider cached(AdLoaderAssemblyFactory a0) {
        return null;
    }
    public static LazyProvider cached(CommandHandler a0) {
        return null;
    }
    public static LazyProvider cached(ConsentProvider a0) {
        return null;
    }
    public static LazyProvider cached(ContextBoundFactory a0) {
        return null;
    }
    public static LazyProvider cached(DerivedProvider a0) {
        return null;
    }
    public static LazyProvider cached(HandlerFactory a0) {
        return null;
    }
    public static LazyProvider cached(LazyFactory a0) {
        return null;
    }
    public static LazyProvider cached(LinkedProvider a0) {
        return null;
    }
    public static LazyProvider cached(LinkedProviderFactory a0) {
        return null;
    }
    public static LazyProvider cached(ListProvider a0) {
        return null;
    }
    public static LazyProvider cached(ListenerFactory a0) {
        return null;
    }
    public static LazyProvider cached(ModuleBoundFactory a0) {
        return null;
    }
    public static LazyProvider cached(NetworkLinkedFactory a0) {
        return null;
    }
    public static Object cached(Object a0) {
        return null;
    }
    public static LazyProvider cached(PairSignalFactory a0) {
        return null;
    }
    public static LazyProvider cached(RendererFactory a0) {
        return null;
    }
    public static LazyProvider cached(RequestHolder a0) {
        return null;
    }
    public static LazyProvider cached(TripleFactory a0) {
        return null;
    }
    public static LazyProvider wrap(CombinedProvider a0) {
        return null;
    }
    public static LazyProvider wrap(DelegateProvider a0) {
        return null;
    }
    public static LazyProvider wrap(LazyFactory a0) {
        return null;
    }
    public static LazyProvider wrap(MappedProvider a0) {
        return null;
    }
    public static NamedProvider wrap(NamedProvider a0) {
        return null;
    }
    public static Object wrap(Object a0) {
        return null;
    }
    public static LazyProvider wrap(PairProvider a0) {
        return null;
    }
    public static LazyProvider wrap(ProviderPair a0) {
        return null;
    }
    public static LazyProvider wrap(RendererResultsFactory a0) {
        return null;
    }
    public static LazyProvider wrap(ScopedProvider a0) {
        return null;
    }
    public static LazyProvider wrap(TripleProvider a0) {
        return null;
    }
}
