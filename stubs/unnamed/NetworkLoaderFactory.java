// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(NetworkContextFactory a0, NetworkSignalFactory a1, Object a2, Object a3, Object a4) {
    }
}
