// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalCollectorFactory {
    public SignalCollectorFactory(ContextSource a0, ProviderSetFactory a1, ValueProvider a2, ValueProvider a3) {
    }
    public SignalCollectorFactory(ApplicationContextFactory a0, SetHolder a1, LazyProvider a2, Object a3) {
    }
}
