// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PairLinkFactory {
    public PairLinkFactory(ExecutorSource a0, KeyedMapFactory a1, int a2) {
    }
    public PairLinkFactory(ValueProvider a0, InstanceSource a1, int a2) {
    }
    public PairLinkFactory(ValueProvider a0, ValueProvider a1, int a2) {
    }
    public PairLinkFactory(ValueProvider a0, ExecutorSource a1, int a2) {
    }
    public PairLinkFactory(ValueProvider a0, RequestIdFactory a1, int a2) {
    }
    public PairLinkFactory(ContextPairFactory a0, ExecutorSource a1, int a2) {
    }
    public PairLinkFactory(Object a0, Object a1, int a2) {
    }
}
