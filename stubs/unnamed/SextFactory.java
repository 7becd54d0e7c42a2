// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SextFactory {
    public SextFactory(ExecutorSource a0, ValueProvider a1, StaticFactory a2, ValueProvider a3, ContextFactory a4, InstanceSource a5, int a6) {
    }
    public SextFactory(ConsentStateSource a0, ContextSource a1, ExecutorSource a2, ValueProvider a3, TopicsFactory a4, ContextFactory a5, int a6) {
    }
    public SextFactory(ContextSource a0, ContextFactory a1, DeviceInfoSource a2, ConsentStateSource a3, ValueProvider a4, ValueProvider a5, int a6) {
    }
}
