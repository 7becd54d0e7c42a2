// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderResult {
    public ProviderResult(CoreListener a0, PooledExecutor a1) {
    }
    public ProviderResult(CleanupRunnable a0, java.util.concurrent.Executor a1) {
    }
    public ProviderResult(StatusListener a0, BackgroundExecutor a1) {
    }
    public ProviderResult(ProgressListener a0, BackgroundExecutor a1) {
    }
    public ProviderResult(ListenerRegistry a0, BackgroundExecutor a1) {
    }
    public ProviderResult(SessionTracker a0, BackgroundExecutor a1) {
    }
    public ProviderResult(LifecycleListener a0, BackgroundExecutor a1) {
    }
    public ProviderResult(StorageSpec a0, java.util.concurrent.Executor a1) {
    }
    public ProviderResult(RequestHandler a0, BackgroundExecutor a1) {
    }
    public ProviderResult(SessionMonitor a0, BackgroundExecutor a1) {
    }
    public ProviderResult(SignalListener a0, Object a1) {
    }
    public ProviderResult(StatusListener a0, Object a1) {
    }
    public ProviderResult(DisplayListener a0, Object a1) {
    }
    public ProviderResult(CoreListener a0, Object a1) {
    }
    public ProviderResult(ConfigSet a0, Options a1) {
    }
    public ProviderResult(Config a0, Options a1) {
    }
}
