// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdWebViewImpl extends AdWebView {
    public void addMessageHandler(String a0, RewardMessageHandler a1) {
    }
    public OverlaySettings getOverlaySettings() {
        return null;
    }
    public void loadAd(String a0, String a1) {
    }
}
