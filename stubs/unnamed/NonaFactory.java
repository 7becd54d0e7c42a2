// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NonaFactory {
    public NonaFactory(ExecutorSource a0, ValueProvider a1, StaticFactory a2, ValueProvider a3, ValueProvider a4, ContextFactory a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, int a9) {
    }
    public NonaFactory(ValueProvider a0, DeviceInfoSource a1, SourceWrapperFactory a2, ValueProvider a3, ValueProvider a4, ContextSettingsFactory a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, int a9) {
    }
}
