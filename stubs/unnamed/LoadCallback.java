// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LoadCallback {
    public LoadCallback(Object a0, LoadListener a1, RequestTrace a2, RequestTracker a3, RewardedRequest a4, int a5) {
    }
    public void onLoadFailed(Object a0) {
    }
}
