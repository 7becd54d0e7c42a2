// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkRequestFactory {
    public NetworkRequestFactory(NetworkContextFactory a0, OctFactory a1, ValueProvider a2, ContextSource a3, DeviceInfoSource a4) {
    }
}
