// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CachingProviders {
    public static ValueProvider cached(AppOpenAdFactory a0) {
        return null;
    }
    public static ValueProvider cached(ConfigModuleFactory a0) {
        return null;
    }
    public static void cached(ContextBindingFactory a0) {
    }
    public static ValueProvider cached(DecaFactory a0) {
        return null;
    }
    public static void cached(ModuleBindingFactory a0) {
    }
    public static ValueProvider cached(NonaFactory a0) {
        return null;
    }
    public static Object cached(Object a0) {
        return null;
    }
    public static ValueProvider cached(PairFactory a0) {
        return null;
    }
    public static ValueProvider cached(PairLinkFactory a0) {
        return null;
    }
    public static ValueProvider cached(QuadFactory a0) {
        return null;
    }
    public static ValueProvider cached(QuintFactory a0) {
        return null;
    }
    public static ValueProvider cached(SetterFactory a0) {
        return null;
    }
    public static ValueProvider cached(SextFactory a0) {
        return null;
    }
    public static ValueProvider cached(SingleFactory a0) {
        return null;
    }
    public static ValueProvider cached(SingleLinkFactory a0) {
        return null;
    }
    public static ValueProvider cached(SourceEntryFactory a0) {
        return null;
    }
    public static ValueProvider cached(TripleFactory a0) {
        return null;
    }
    public static ValueProvider cached(TripleLinkFactory a0) {
        return null;
    }
}
