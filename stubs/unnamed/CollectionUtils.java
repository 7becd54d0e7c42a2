// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CollectionUtils {
    public static LazyProvider gatewayFactory;
    public static Object listenerDispatcher;
    public static ProviderMap rendererFactory;
    public static java.util.List presizedList(int a0) {
        return null;
    }
}
