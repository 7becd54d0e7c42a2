// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenerRequestFactory {
    public ListenerRequestFactory(ListenerSetFactory a0, VersionPairFactory a1, ValueProvider a2, ContextFactory a3, DeviceInfoSource a4, ValueProvider a5, ValueProvider a6, ContextSource a7) {
    }
}
