// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AttributionInfoProxy implements AttributionInfoApi {
    public AttributionInfoProxy(android.os.IBinder a0) {
    }
}
