// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class QuintFactory {
    public QuintFactory(ValueProvider a0, SchedulerSource a1, ContextFactory a2, ValueProvider a3, StaticFactory a4, int a5) {
    }
    public QuintFactory(ContextSource a0, ComponentInfoFactory a1, DeviceInfoSource a2, StaticFactory a3, ValueProvider a4, int a5) {
    }
    public QuintFactory(InstanceSource a0, ContextRendererFactory a1, StoreRendererFactory a2, ValueProvider a3, ValueProvider a4, int a5) {
    }
}
