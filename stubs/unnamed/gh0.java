// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class gh0 implements Runnable {
    public gh0(android.content.Context a0, com.google.android.gms.ads.AdRequest a1, ab a2) {
    }
    public void run() {
    }
}
