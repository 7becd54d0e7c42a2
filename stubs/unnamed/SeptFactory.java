// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SeptFactory {
    public SeptFactory(ContextSource a0, ContextFactory a1, NetworkPairFactory a2, ExecutorSource a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, int a7) {
    }
    public SeptFactory(ContextSource a0, RequestConfigSource a1, RequestConfigSource a2, StaticFactory a3, NetworkInfoFactory a4, ExecutorSource a5, StaticFactory a6, int a7) {
    }
}
