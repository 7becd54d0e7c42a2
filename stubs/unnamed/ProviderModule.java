// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderModule {
    public Object listenerTarget;
    public java.util.Set createListenerSet(CoreListener a0) {
        return null;
    }
}
