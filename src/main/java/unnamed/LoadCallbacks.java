/*
 * Callback pair signalling when a load begins and when it ends.
 */
package unnamed;

public interface LoadCallbacks {

    void onLoadStarted();

    void onLoadFinished();

}
