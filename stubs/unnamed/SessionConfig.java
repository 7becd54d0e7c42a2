// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionConfig {
    public static void setSampling(SessionConfig a0, SamplingConfig a1) {
    }
}
