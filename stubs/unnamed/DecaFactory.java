// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DecaFactory {
    public DecaFactory(StaticFactory a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, DeviceInfoSource a4, HandlerSource a5, ValueProvider a6, SetterFactory a7, ValueProvider a8, ValueProvider a9, int a10) {
    }
}
