// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface Session {
    void onClosed(int id);
    void onOpened();
    void onPaused();
    void onResumed();
    void onStarted();
    void onStopped();
    default void close() {
    }
}
