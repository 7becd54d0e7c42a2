// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BaseComponent {
    public LazyProvider activityProvider;
    public AdLoaderFactory adLoader;
    public LazyProvider adLoaderSourceProvider;
    public ExecutorProvider adapterRegistryProvider;
    public ContextSource appContext;
    public ScheduledExecutor appSetProvider;
    public LazyProvider appStateProvider;
    public ApplicationContextFactory applicationContext;
    public ContextModule applicationContextProvider;
    public Object applicationHolder;
    public LazyProvider applicationInstance;
    public ValueProvider applicationProvider;
    public Object audioProvider;
    public Object batteryProvider;
    public ScheduledExecutor browserProvider;
    public LazyProvider browserSettingsProvider;
    public ScheduledExecutor cacheConfigProvider;
    public Object cacheEntryProvider;
    public ExecutorProvider cacheModule;
    public Object cacheProvider;
    public LazyProvider clientSource;
    public ClockFactory clock;
    public ExecutorProvider clockProvider;
    public InstanceSource componentInstance;
    public InstanceHolder configProvider;
    public Object configSource;
    public Object configSourceProvider;
    public LazyProvider configurationProvider;
    public Object consentHolder;
    public RequestFactory contextData;
    public Object contextDetailsProvider;
    public ContextModule contextModule;
    public Dispatcher contextSource;
    public Object contextSummaryProvider;
    public Object cookieProvider;
    public DeviceInfoSource deviceInfo;
    public Object deviceModule;
    public ApplicationContextFactory deviceProvider;
    public Object downloadProvider;
    public Object eventLoggerProvider;
    public ConfigProvider eventSource;
    public LazyProvider executorProvider;
    public Object experimentFlagsProvider;
    public Object experimentProvider;
    public CompositeFactory extraSignalSource;
    public Object fallbackHandlerSource;
    public Object fallbackProvider;
    public Object featureFlagProvider;
    public Object firstPartyConfigProvider;
    public Object flagSource;
    public LazyProvider flagsProvider;
    public LazyProvider gestureModule;
    public Object globalFlagProvider;
    public LazyProvider handlerProvider;
    public Dispatcher handlerSource;
    public Object historyProvider;
    public Object hostProvider;
    public Object idProvider;
    public LazyProvider inspectorProvider;
    public ValueProvider inspectorServerDataProvider;
    public RequestFactory inspectorSettingsProvider;
    public Object keyProvider;
    public Object keyValueProvider;
    public Object keyValueStoreProvider;
    public RequestFactory lifecycleProvider;
    public RequestFactory localeProvider;
    public Object locationModule;
    public Object managerSource;
    public LazyProvider measurementModule;
    public ValueProvider measurementNpaProvider;
    public LazyProvider measurementProvider;
    public LazyProvider measurementSource;
    public Object mediationProvider;
    public Dispatcher memoryInfoProvider;
    public ScheduledExecutor memoryProvider;
    public NetworkModule networkModule;
    public LazyProvider networkProvider;
    public LazyProvider observerProvider;
    public Object orientationProvider;
    public Object overrideFlagSource;
    public Dispatcher packageInfoProvider;
    public Object platformVersionProvider;
    public LazyProvider preferencesProvider;
    public Object queryCacheProvider;
    public Object queryInfoProvider;
    public Object queryProvider;
    public LazyProvider queueProvider;
    public LazyProvider renderInBrowserProvider;
    public Object rendererPoolProvider;
    public InstanceProvider repositoryProvider;
    public ScheduledExecutor requestCounterProvider;
    public LazyProvider requestIdProvider;
    public Object requestQueueProvider;
    public LazyProvider scheduledExecutorProvider;
    public SchedulerSource scheduler;
    public Object screenProvider;
    public AdapterFactory sdkSignalProvider;
    public ContextModule sdkVersionProvider;
    public LazyProvider serviceSource;
    public Object sessionConfigProvider;
    public Object sessionProvider;
    public SettingsModule settingsModule;
    public LazyProvider settingsProvider;
    public Object sharedPreferencesProvider;
    public CompositeFactory sharedSignalSource;
    public AssemblyProvider signalCollectorProvider;
    public Object signalConfigProvider;
    public Object signalModule;
    public ContextSource signalSourceProvider;
    public ValueProvider startupProvider;
    public LazyProvider stateSource;
    public Object storageModule;
    public RequestFactory storageProvider;
    public Object telemetryProvider;
    public ContextModule threadPoolProvider;
    public Object threadProvider;
    public ApplicationContextFactory timeProvider;
    public ExecutorProvider tokenProvider;
    public LazyProvider uiExecutorProvider;
    public AssemblyProvider uptimeProvider;
    public RequestFactory userAgentProvider;
    public AdapterFactory userAgentSignalProvider;
    public VersionInfoFactory versionInfo;
    public ConfigProvider versionInfoProvider;
    public VersionModule versionModule;
    public Object viewCacheProvider;
    public static Object adConfigOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider adFormatProvider(BaseComponent a0) {
        return null;
    }
    public static Object adLoaderOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider adLoaderProvider(BaseComponent a0) {
        return null;
    }
    public static Object adRequestOf(BaseComponent a0) {
        return null;
    }
    public static Object adStoreOf(BaseComponent a0) {
        return null;
    }
    public static ContextSource applicationContextOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider auctionProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider backgroundProvider(BaseComponent a0) {
        return null;
    }
    public static InstanceSource boundInstance(BaseComponent a0) {
        return null;
    }
    public static ValueProvider cacheConfigProvider(BaseComponent a0) {
        return null;
    }
    public static ClientConfigSource clientConfigSource(BaseComponent a0) {
        return null;
    }
    public static Object connectivityOf(BaseComponent a0) {
        return null;
    }
    public static InstanceHolder consentHolderOf(BaseComponent a0) {
        return null;
    }
    public static ConsentStateSource consentStateSource(BaseComponent a0) {
        return null;
    }
    public static LazyProvider contextModuleOf(BaseComponent a0) {
        return null;
    }
    public static ContextSource contextSource(BaseComponent a0) {
        return null;
    }
    public static DeviceInfoSource deviceInfoSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider displayProvider(BaseComponent a0) {
        return null;
    }
    public static Object endpointCacheOf(BaseComponent a0) {
        return null;
    }
    public static Object endpointClientOf(BaseComponent a0) {
        return null;
    }
    public static Object endpointConfigOf(BaseComponent a0) {
        return null;
    }
    public static Object endpointLoggerOf(BaseComponent a0) {
        return null;
    }
    public static Object errorReporterOf(BaseComponent a0) {
        return null;
    }
    public static RequestConfigSource fallbackRequestConfigSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider gestureProvider(BaseComponent a0) {
        return null;
    }
    public static HandlerSource handlerSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider historyProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider idProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider infoProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider inspectorGestureProvider(BaseComponent a0) {
        return null;
    }
    public static Object installInfoOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider interfaceProvider(BaseComponent a0) {
        return null;
    }
    public static ModuleBindingFactory keyProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider keyedConfigProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider listenerProvider(BaseComponent a0) {
        return null;
    }
    public static Object loaderConfigOf(BaseComponent a0) {
        return null;
    }
    public static HandlerSource mainHandlerSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider mediationConfigProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider metricsProvider(BaseComponent a0) {
        return null;
    }
    public static Object networkConfigOf(BaseComponent a0) {
        return null;
    }
    public static Object networkLoaderOf(BaseComponent a0) {
        return null;
    }
    public static NetworkSource networkSource(BaseComponent a0) {
        return null;
    }
    public static Object networkStateOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider observerProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider optionsProvider(BaseComponent a0) {
        return null;
    }
    public static Object packageInfoOf(BaseComponent a0) {
        return null;
    }
    public static PackageInfoSource packageInfoSource(BaseComponent a0) {
        return null;
    }
    public static Object parserConfigOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider pingProvider(BaseComponent a0) {
        return null;
    }
    public static Object primaryRuntimeOf(BaseComponent a0) {
        return null;
    }
    public static Object renderConfigOf(BaseComponent a0) {
        return null;
    }
    public static Object renderFlagsOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider renderInBrowserProvider(BaseComponent a0) {
        return null;
    }
    public static Object rendererStoreOf(BaseComponent a0) {
        return null;
    }
    public static Object reporterOf(BaseComponent a0) {
        return null;
    }
    public static RequestConfigSource requestConfigSource(BaseComponent a0) {
        return null;
    }
    public static Object requestConfigurationOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider requestNetworkProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider requestQueueProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider requestTimingProvider(BaseComponent a0) {
        return null;
    }
    public static ValueProvider requestTrackerProvider(BaseComponent a0) {
        return null;
    }
    public static SchedulerSource schedulerSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider scriptProvider(BaseComponent a0) {
        return null;
    }
    public static Object sdkEnvironmentOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider sdkVersionProvider(BaseComponent a0) {
        return null;
    }
    public static Object secondaryRuntimeOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider servicesProvider(BaseComponent a0) {
        return null;
    }
    public static ServicesSource servicesSource(BaseComponent a0) {
        return null;
    }
    public static ValueProvider sessionStateProvider(BaseComponent a0) {
        return null;
    }
    public static LazyProvider sessionStoreOf(BaseComponent a0) {
        return null;
    }
    public static Object sessionTimerOf(BaseComponent a0) {
        return null;
    }
    public static Object settingsModuleOf(BaseComponent a0) {
        return null;
    }
    public static LazyProvider signalLimitOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider signalStoreProvider(BaseComponent a0) {
        return null;
    }
    public static LazyProvider signalTimeoutOf(BaseComponent a0) {
        return null;
    }
    public static Object trackerStoreOf(BaseComponent a0) {
        return null;
    }
    public static SetHolder versionInfoOf(BaseComponent a0) {
        return null;
    }
    public static Object versionModuleOf(BaseComponent a0) {
        return null;
    }
    public static Object videoProviderOf(BaseComponent a0) {
        return null;
    }
    public static Object webViewProviderOf(BaseComponent a0) {
        return null;
    }
    public static ValueProvider windowProvider(BaseComponent a0) {
        return null;
    }
}
