// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererComponentFactory {
    public RendererComponentFactory(ValueProvider a0, DeviceInfoSource a1, RequestIdFactory a2, ComponentInfoFactory a3, ValueProvider a4, ValueProvider a5, ConsentStateSource a6, ValueProvider a7, SignalCollectorFactory a8, ContextFactory a9, ValueProvider a10) {
    }
}
