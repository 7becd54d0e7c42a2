// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OctFactory {
    public OctFactory(ContextSource a0, SourceWrapperFactory a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ContextFactory a5, ValueProvider a6, ValueProvider a7, int a8) {
    }
    public OctFactory(InstanceSource a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ContextFactory a4, DeviceInfoSource a5, StaticFactory a6, ValueProvider a7, int a8) {
    }
    public OctFactory(ContextSource a0, ExecutorSource a1, StaticFactory a2, ServicesSource a3, NetworkInfoFactory a4, ValueProvider a5, StaticFactory a6, ValueProvider a7, int a8) {
    }
}
