// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdHolder {
    public Supplier overlayStateProvider;
    public Supplier rewardListenerProvider;
    public Supplier viewabilityBinderProvider;
}
