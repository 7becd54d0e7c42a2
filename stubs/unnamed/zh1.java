// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface zh1 {
    void recordLatency(int i, long j);
    void logEvent(String str, int i, long j);
}
