/*
 * Declares two no-argument callbacks, one for finishing and one for pausing.
 */
package unnamed;

public interface Callbacks {
    void onFinish();
    void onPause();
}
