/*
 * Builds a new AppModule on every get() call from the default options and five suppliers. The
 * component supplier's context supplier yields a Context, which is wrapped in a ContextHolder. The
 * settings supplier is wrapped and passed as a lazy supplier, the time supplier is resolved to a
 * TimeService, and the app context and config suppliers are read directly. The casts in get()
 * require each field to still hold the supplier type the constructor received.
 */
package unnamed;

import android.content.Context;

public final class ModuleProvider implements Factory {
   
   public final Supplier appComponent;
   public final Supplier settingsProvider;
   public final Supplier timeProvider;
   public final Supplier appContextProvider;
   public final Supplier configProvider;
   
   public ModuleProvider(AppComponentSupplier appComponent, SettingsSupplier settingsProvider, InjectorSupplier timeProvider, AppContextSupplier appContextProvider, ConfigSupplier configProvider) {
      this.appComponent = appComponent;
      this.settingsProvider = settingsProvider;
      this.timeProvider = timeProvider;
      this.appContextProvider = appContextProvider;
      this.configProvider = configProvider;
   }
   
   @Override
   public final AppModule get() {
      ModuleOptions options = ModuleOptionsHolder.DEFAULT;
      Checks.verify(options);
      Context context = ((AppContextSupplier) ((AppComponentSupplier) appComponent).contextSupplier).context();
      ContextHolder contextHolder = new ContextHolder(context);
      LazySupplier settings = Lazies.lazy(ProviderUtils.wrap(settingsProvider));
      TimeService timeService = (TimeService) timeProvider.get();
      Context appContext = ((AppContextSupplier) appContextProvider).context();
      ModuleConfig config = ((ConfigSupplier) configProvider).config();
      return new AppModule(options, contextHolder, settings, timeService, appContext, config);
   }
}
