// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class AppOpenGraph {
    public abstract AppOpenAd getAppOpenAd();
    public abstract SessionSettings getSettings();
    public abstract SignalsBundle getSignals();
}
