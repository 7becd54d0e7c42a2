/*
 * Provides one of several listener bindings chosen by a caseId fixed at construction: each call
 * pulls a fresh object from the source and pairs it with an executor in a ProviderResult. Some
 * cases wrap that pair in a one-element set, one asks the module to build the set, and the
 * fallback uses the source value as the executor instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProvider implements Provider {

    public final int caseId;
    public final ProviderModule module;
    public final InstanceSource source;

    public SetProvider(ProviderModule module, InjectorSupplier source, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.source = source;
    }

    @Override
    public final Object provide() {
        ProviderModule module = this.module;
        InstanceSource source = this.source;
        // Any caseId outside 0 to 9, negatives included, lands in the default branch.
        switch (this.caseId) {
        case 0: {
            CoreListener listener = (CoreListener) source.provide();
            PooledExecutor executor = ExecutorPool.primary;
            // Collections.singleton yields an immutable one-element set, so consumers cannot add
            // to it.
            Set set = Collections.singleton(new ProviderResult(listener, executor));
            Checks.notNull(set);
            return set;
        }
        case 1: {
            SignalListener listener = (SignalListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.primary);
        }
        case 2: {
            SignalListener listener = (SignalListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.primary);
        }
        case 3: {
            CoreListener listener = (CoreListener) source.provide();
            PooledExecutor executor = ExecutorPool.primary;
            Set set = Collections.singleton(new ProviderResult(listener, executor));
            Checks.notNull(set);
            return set;
        }
        case 4: {
            // Cases 4 to 6 differ from the other pair-returning cases by running on the secondary
            // executor.
            StatusListener listener = (StatusListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.secondary);
        }
        case 5: {
            StatusListener listener = (StatusListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.secondary);
        }
        case 6: {
            StatusListener listener = (StatusListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.secondary);
        }
        case 7: {
            DisplayListener listener = (DisplayListener) source.provide();
            return new ProviderResult(listener, ExecutorPool.primary);
        }
        case 8: {
            // The module decides the set's contents here, unlike cases 0, 3 and 9, which hold
            // exactly one pair.
            Set set = module.createListenerSet((CoreListener) source.provide());
            Checks.notNull(set);
            return set;
        }
        case 9: {
            CoreListener listener = (CoreListener) source.provide();
            Set set = Collections.singleton(new ProviderResult(listener, ExecutorPool.primary));
            Checks.notNull(set);
            return set;
        }
        default: {
            // Here the source supplies the executor, and the runnable wraps the module's listener
            // target with the constant 1.
            Executor executor = (Executor) source.provide();
            return new ProviderResult(new CleanupRunnable((ListenerTarget) module.listenerTarget, 1), executor);
        }
        }
    }

}
