// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestInfoFactory {
    public RequestInfoFactory(InstanceSource a0, ContextSource a1, DeviceInfoSource a2, ContextFactory a3, StaticFactory a4, ValueProvider a5, ValueProvider a6) {
    }
}
