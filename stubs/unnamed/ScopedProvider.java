// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

/**
 * Each of the twelve constructors ignores its three arguments, so an instance built here holds no
 * state and offers no members.
 */
public class ScopedProvider {
    public ScopedProvider(ProviderSet a0, LazyProvider a1, int a2) {
    }
    public ScopedProvider(ContextModule a0, NetworkModule a1, int a2) {
    }
    public ScopedProvider(LazyProvider a0, RequestFactory a1, int a2) {
    }
    public ScopedProvider(LazyProvider a0, ExecutorProvider a1, int a2) {
    }
    public ScopedProvider(ContextModule a0, ExecutorProvider a1, int a2) {
    }
    public ScopedProvider(ExecutorProvider a0, ContextModule a1, int a2) {
    }
    public ScopedProvider(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public ScopedProvider(ExecutorProvider a0, RequestFactory a1, int a2) {
    }
    public ScopedProvider(PipelineLoader a0, SettingsModule a1, int a2) {
    }
    public ScopedProvider(CrashTask a0, Object a1, int a2) {
    }
    public ScopedProvider(ExecutorProvider a0, Object a1, int a2) {
    }
    public ScopedProvider(SettingsProvider a0, ExecutorProvider a1, int a2) {
    }
}
