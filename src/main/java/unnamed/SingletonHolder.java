/*
 * Eagerly builds one FeatureFlagsImpl wrapped in a ValueHolder and returns it, cast to
 * FeatureFlags, from get.
 */
package unnamed;

public final class SingletonHolder implements InstanceSupplier {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueHolder provider;

    public SingletonHolder() {
        provider = new ValueHolder(new FeatureFlagsImpl());
    }

    /**
     * Calling this forces class loading and so the construction of INSTANCE.
     */
    public static void ensureInitialized() {
        ((FeatureFlags) INSTANCE.get()).getClass();
    }

    @Override public final Object get() {
        return (FeatureFlags) provider.value;
    }
}
