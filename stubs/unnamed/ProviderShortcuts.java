// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderShortcuts {
    public static ValueProvider combined(Object a0, ValueProvider a1, int a2) {
        return null;
    }
    public static ValueProvider fromSet(Object a0, int a1) {
        return null;
    }
    public static ValueProvider fromSetOnce(Object a0, int a1) {
        return null;
    }
    public static ValueProvider single(ValueProvider a0, int a1) {
        return null;
    }
    public static ValueProvider withExecutor(ValueProvider a0, ExecutorSource a1, int a2) {
        return null;
    }
    public static ValueProvider withExecutorAndSource(ValueProvider a0, ExecutorSource a1, Object a2, int a3) {
        return null;
    }
}
