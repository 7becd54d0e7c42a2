/*
 * One factory class serving many bindings: the switchId fixed at construction picks, on every
 * get(), which object is built from the two sources. Most branches wrap a dependency and an
 * executor in a ProviderResult, the executor coming either from the static background holder or
 * from the second source; some combine both sources into a service, and a few return a Set whose
 * content depends on feature flags read at call time. Sources are unwrapped either through get()
 * or by casting them to a concrete module and calling its provide method, so each id expects
 * specific source types.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchingProvider implements BindingFactory {
    public final InstanceSource firstSource;
    public final InstanceSource secondSource;
    /**
     * Set once and never changed, so each instance always builds the same kind of object.
     */
    public final int switchId;

    public SwitchingProvider(BindingSource firstSource, BindingSource secondSource, int switchId) {
        this.switchId = switchId;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    /**
     * Nothing is cached here: branches that call a constructor return a new object every time, and
     * an id with no case falls to the default branch.
     */
    @Override
    public final Object get() {
        InstanceSource second = this.secondSource;
        InstanceSource first = this.firstSource;
        switch (this.switchId) {
            // Id 0 requires the second source to be a SourcePair, whose two halves supply the
            // services and options for the binding; any other type throws ClassCastException.
            case 0: 
                return new ContextService(
                        ((Context) first.get())
                        , new IndexedServiceBinding(
                        14,
                        ((CoreServices) ((SourcePair)second).first.get())
                        , (ServiceOptions) ((SourcePair)second).second.get()));
            case 1: {
                StatusListener listener = (StatusListener) first.get();
                // The background executor is read from a static field on each call, so reassigning
                // that field changes what later results are built with.
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                Set set;
                // Both flags must be true for the listener to be offered; && stops after the first
                // false, so the second flag is then not read. A null flag value fails on unboxing
                // with NullPointerException.
                if (((Boolean) SettingsRegistry.instance.flags.get(ConfigKeys.STATUS_LISTENER_ENABLED))
                        && ((Boolean) SettingsRegistry.instance.flags.get(ConfigKeys.STATUS_LISTENER_ALLOWED))) {
                    set = Collections.singleton(new ProviderResult(listener, executor));
                } else {
                    // Off flags give an empty set rather than null, so callers always receive a
                    // Set.
                    set = Collections.emptySet();
                }
                NullChecks.checkNotNull(set);
                return set;
            }
            case 2: {
                ProgressListener listener = (ProgressListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                Set set;
                // Same pattern as id 1, but gated by a single flag.
                if ((Boolean) SettingsRegistry.instance.flags.get(ConfigKeys.PROGRESS_LISTENER_ENABLED)) {
                    set = Collections.singleton(new ProviderResult(listener, executor));
                } else {
                    set = Collections.emptySet();
                }
                NullChecks.checkNotNull(set);
                return set;
            }
            case 3: {
                ResultListener listener = (ResultListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ListenerDispatcher(listener, executor);
            }
            // Ids 4 and 5 cast the first source to a module and call its provide method directly
            // instead of get(), so any other source type fails with ClassCastException.
            case 4:return new SessionMonitor(((ConfigLoader) first).provideSessionInfo(),(ClientSettings) ((SettingsModule) second).get());
            case 5:return new SignalCollector(((ContextModule) first).provideContext(), (AdSignalInfo) second.get());
            // Ids 6 and 7, and likewise 10 through 15, build identical results; only the id that
            // selects them differs.
            case 6: {
                ListenerRegistry registry = (ListenerRegistry) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(registry, executor);
            }
            case 7: {
                ListenerRegistry registry = (ListenerRegistry) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(registry, executor);
            }
            case 8:return new QueuedService((CoreServices) first.get(), (ServiceQueue) second.get());
            case 9: {
                SessionTracker tracker = (SessionTracker) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(tracker, executor);
            }
            case 10: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 11: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 12: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 13: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 14: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 15: {
                LifecycleListener listener = (LifecycleListener) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(listener, executor);
            }
            case 16: return new RequestHandler(
                    (RequestSource) first.get(),
                    ((ConfigSource) second).provideConfig());
            // Ids 17 to 23 and 25 take the executor from the second source rather than the static
            // background holder.
            case 17:return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 18:return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 19:return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 20: return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 21: return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 22: return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            case 23: return new ProviderResult(
                    (StorageSpec) first.get(),
                    (Executor) second.get());
            // Like id 2, but built from FixedSet types: a single-element set when the flag is on,
            // the shared EmptyFixedSet instance otherwise.
            case 24: {
                RequestHandler handler = (RequestHandler) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                FixedSet set;
                if ((Boolean) SettingsRegistry.instance.flags.get(ConfigKeys.REQUEST_HANDLER_ENABLED)) {
                    set = new SingleElementSet(new ProviderResult(handler, executor));
                } else {
                    set = EmptyFixedSet.INSTANCE;
                }
                NullChecks.checkNotNull(set);
                return set;
            }
            case 25: return new ProviderResult(
                    (StorageSpec) first.get(),
                    ((Executor) second.get()));
            case 26: {
                SessionMonitor monitor = (SessionMonitor) first.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                NullChecks.checkNotNull(executor);
                return new ProviderResult(monitor, executor);
            }
            // Both sources are cast to modules here, the first to SetHolder and the second to
            // ConfigLoader.
            case 27: return new ListenerRegistry(
                    ((SetHolder) first).get(),
                    ((ConfigLoader) second).provideSessionInfo());
            case 28: return new SessionTracker(
                    ((ConfigLoader) first).provideSessionInfo(),
                    (TrackerConfig) second.get());
            // Any id without its own case, including 29 or a negative value, builds a
            // StoreBinding.
            default: return new StoreBinding(
                    (SessionStore) first.get(),
                    (StoreListener) second.get());
        }
    }
}
