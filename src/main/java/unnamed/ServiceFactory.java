/*
 * Provider that builds a new object on every get call, choosing the type by kind and taking
 * constructor arguments from three injected providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    public final DependencyProvider contextProvider;
    public final int kind;
    public final DependencyProvider secondProvider;
    public final DependencyProvider firstProvider;

    public ServiceFactory(DependencyProvider contextProvider, DependencyProvider firstProvider, DependencyProvider secondProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the second and third providers as TimeClock instances.
                result = new ContextFactory((Context) this.contextProvider.get(), (TimeClock) this.firstProvider.get(), (TimeClock) this.secondProvider.get());
                break;
            default:
                // Any other kind expects a String and an Integer from them. Another type fails
                // with ClassCastException, and a null Integer fails with NullPointerException.
                result = new DatabaseSchemaHelper((Context) this.contextProvider.get(), (String) this.firstProvider.get(), ((Integer) this.secondProvider.get()).intValue());
                break;
        }
        return result;
    }
}
