/*
 * Builds the object graph that sessions rely on, all inside one long constructor, and passes
 * itself to each SessionComponent that createSession creates. The constructor reads the
 * application context, clock and many other inputs from the BaseComponent. It wraps them in signal
 * factories, most of them bound to one background executor, and groups those into sets and keyed
 * maps. The sets and maps then feed the pipeline, renderer and ad-loader factories near the end.
 * Each object receives objects built above it, so assignments follow dependency order. Many
 * intermediate objects are also kept in public fields.
 */
package unnamed;

/**
 * Wires up the providers shared by the sessions created through {@link #createSession}.
 */
public final class ServiceComponent extends AbstractServiceComponent {
    /**
     * The component passed in. The constructor reads most of its inputs from it, either through
     * fields such as applicationContext and clock or through the static BaseComponent accessor
     * methods. createSession hands it to every new SessionComponent.
     */
    public final BaseComponent baseComponent;
    /**
     * Set by the constructor's first statement and final afterwards, so it is always the same
     * object as this. createSession passes it to each session it builds.
     */
    public final ServiceComponent self;
    /**
     * Kept as a field and also wrapped by every ServiceModuleFactory built in the constructor. It
     * also feeds ServiceEventFactory and ServiceInfoFactory.
     */
    public final ServiceModule serviceModule;
    /**
     * Source for the module request factory, both ContextBoundFactory instances and the context
     * config, event, info and signal-source factories.
     */
    public final ContextHolder contextHolder;
    /**
     * Feeds AdapterEventFactory, AdapterInfoFactory and AdapterConfigFactory, and nothing else
     * here.
     */
    public final AdapterModule adapterModule;
    /**
     * Built from the application context and the clock. It is reused both by appInfoSignalFactory
     * and by networkSignalSource.
     */
    public LazyProvider appInfoProvider;
    public ModuleBoundFactory appInfoSignalFactory;
    public ContextSignalFactory contextSignalFactory;
    public LazyProvider sharedStateProvider;
    public LazyProvider adInfoProvider;
    /**
     * Wraps the requestParams argument with ofNullable, the same call that wraps a literal null
     * for emptyHolder later on. Only adInfoWithParamsProvider and paramsSignalSource read it.
     */
    public InstanceHolder requestParamsHolder;
    public LazyProvider adInfoWithParamsProvider;
    public LazyProvider adInfoSignalProvider;
    /**
     * Created from contextHolder and passed into a large share of the factories below. It must
     * therefore be assigned before the first of them; otherwise those factories would receive the
     * field's default null.
     */
    public RequestFactory requestFactory;
    public LazyProvider requestProvider;
    public LazyProvider requestConfigProvider;
    public LazyProvider requestConfigDetailsProvider;
    public LazyProvider stateSnapshotProvider;
    public LazyProvider snapshotInfoProvider;
    public LazyProvider requestSignalProvider;
    public LazyProvider settingsProvider;
    public SettingsBoundFactory settingsSignalFactory;
    public ServiceModuleFactory moduleSignalFactory;
    public LazyProvider requestContextProvider;
    public LinkedProviderFactory requestContextSignalFactory;
    public LazyProvider signalsStageProvider;
    public LazyProvider rendererStageProvider;
    public LazyProvider stageSignalProvider;
    public LazyProvider requestFlagsProvider;
    public LazyProvider requestFlagsSignalProvider;
    public SettingsBoundFactory settingsFlagFactory;
    public LazyProvider cacheProvider;
    public CacheStoreFactory cacheStoreFactory;
    public LazyProvider cacheSignalProvider;
    public LazyProvider baseSignalsProvider;
    /**
     * Built from contextHolder and the application context. The ad context factory, the ad context
     * state providers, several signal sources, the cookie handler and most renderers all take it.
     */
    public LazyProvider adContextProvider;
    public AdContextFactory adContextFactory;
    public LazyProvider adContextStateProvider;
    public LazyProvider baseSignalsContextProvider;
    /**
     * Every field whose name ends in SignalSource, this one included, is added exactly once to
     * signalSources and is read nowhere else in this class.
     */
    public PairSignalFactory clockSignalSource;
    /**
     * Shared by the session and ad-context signal sources and by the recursive renderer.
     */
    public SessionBoundFactory sessionBoundFactory;
    public CompositeFactory sessionSignalSource;
    public QuadFactory adContextSignalSource;
    /**
     * The network bound factory, the network signal source and all six NetworkLinkedFactory
     * instances draw on this provider.
     */
    public LazyProvider networkRequestProvider;
    public NetworkBoundFactory networkBoundFactory;
    public NetworkSignalFactory networkSignalSource;
    public QuadFactory deviceSignalSource;
    public PairSignalFactory connectionSignalSource;
    public TripleSignalFactory appSignalSource;
    public QuadFactory localeSignalSource;
    public PairSignalFactory contextTimingSignalSource;
    public SingleSignalFactory defaultsSignalSource;
    public SingleSignalFactory contextSignalSource;
    public PairSignalFactory appContextSignalSource;
    public TripleSignalFactory adStateSignalSource;
    public SingleSignalFactory paramsSignalSource;
    public QuadFactory versionSignalSource;
    public PairSignalFactory packageSignalSource;
    public PairSignalFactory appSetSignalSource;
    public QuadFactory deviceInfoSignalSource;
    public PairSignalFactory storageSignalSource;
    public SingleSignalFactory threadSignalSource;
    public TripleSignalFactory memorySignalSource;
    public SingleSignalFactory schedulerSignalSource;
    public SingleSignalFactory browserSignalSource;
    public PairSignalFactory deviceStateSignalSource;
    /**
     * Must be assigned before loaderSignalSource, which takes it together with the raw locale
     * provider. The request tracker in the renderer section takes it as well.
     */
    public LazyProvider localeInfoProvider;
    public LoaderConfigFactory loaderSignalSource;
    public PairSignalFactory displaySignalSource;
    public SingleSignalFactory settingsParamsSignalSource;
    public PairSignalFactory stateSignalSource;
    public QuadFactory userAgentSignalSource;
    public PairSignalFactory inspectorSignalSource;
    public DeviceSignalFactory consentSignalSource;
    public PairSignalFactory requestStateSignalSource;
    public QuadFactory deviceTimeSignalSource;
    public TripleSignalFactory idSignalSource;
    public LazyFactory appInfoSignalSource;
    public QuadFactory versionRequestSignalSource;
    public SingleSignalFactory backgroundSignalSource;
    public TopicsClientFactory topicsClientFactory;
    public DeviceSignalFactory topicsSignalSource;
    /**
     * Holds the 39 single providers and the one collection provider (clockSignalSource) added in
     * the constructor. Two of those providers come from the base component rather than from
     * fields. Its only consumer is the signal collector factory.
     */
    public SetHolder signalSources;
    /**
     * Shared by the signal collector, the consent signal, the reporter, the ad loader pipeline,
     * the network adapter and the resource pipeline.
     */
    public LazyProvider signalCacheProvider;
    public SignalCollectorFactory signalCollectorFactory;
    public LazyProvider eventTrackerProvider;
    public LazyProvider eventTrackerBinding;
    /**
     * The first of the final fields. It wraps the module signal set together with serviceModule,
     * and both the delayed renderer and the ad loader pipeline receive it.
     */
    public final LazyProvider moduleSignalsProvider;
    /**
     * Uses the same class as adContextProvider but is built from requestProvider instead of the
     * context, with trailing 0 instead of 1. Session setup, the recursive renderer, the ad loader
     * pipeline and the ad loader all take it.
     */
    public final LazyProvider signalsProvider;
    /**
     * Read by the renderer selector and the ad loader pipeline.
     */
    public final LazyProvider loaderConfigProvider;
    public final LazyProvider reporterProvider;
    public final ListenerBoundFactory listenerBoundFactory;
    /**
     * Wraps the map of seven named renderers. Both the renderer selector and the ad loader
     * pipeline receive it.
     */
    public final LazyProvider rendererProvider;
    /**
     * The top of the ad-loading graph. No other object built in the constructor takes it, so it is
     * reachable only through this field.
     */
    public final LazyProvider adLoaderProvider;
    /**
     * This field and every final field after it are assigned at the end of the constructor. None
     * of them is passed to another object built here.
     */
    public final SettingsBoundFactory settingsSnapshotFactory;
    public final ServiceModuleFactory moduleConfigFactory;
    public final NetworkLinkedFactory networkTimingFactory;
    public final SettingsBoundFactory settingsReaderFactory;
    public final ServiceModuleFactory moduleStateFactory;
    public final ContextInfoFactory contextInfoFactory;
    public final NetworkLinkedFactory networkConfigFactory;
    public final LazyProvider adInfoExecutorProvider;
    public final SettingsBoundFactory settingsLoggerFactory;
    public final ServiceModuleFactory moduleLoggerFactory;
    public final NetworkLinkedFactory networkLoggerFactory;
    public final LazyProvider adInfoLoggerProvider;
    public final SettingsBoundFactory settingsCacheFactory;
    public final ServiceModuleFactory moduleCacheFactory;
    public final ServiceModuleFactory moduleEventFactory;
    public final ServiceModuleFactory moduleTimingFactory;
    public final ServiceModuleFactory moduleErrorFactory;
    public final ServiceModuleFactory moduleListenerFactory;
    public final LazyProvider networkStateProvider;
    public final LazyProvider eventTrackerSignalProvider;
    public final LazyProvider adInfoStateProvider;
    public final LazyProvider requestDetailsSignalProvider;
    /**
     * A second executor binding of pipelineProvider. The local pipelineSignalProvider uses
     * trailing 2 and goes into the module signal set, while this one uses 3 and is only stored.
     */
    public final LazyProvider cachedPipelineProvider;
    public final ServiceModuleFactory moduleRequestFactory;
    /**
     * Groups one settings-bound and one module-bound collection provider through bindSet.
     */
    public final LazyProvider settingsSetProvider;
    public final ServiceModuleFactory moduleResponseFactory;
    public final ServiceModuleFactory moduleVersionFactory;
    public final ServiceModuleFactory moduleReporterFactory;
    public final AdapterInfoFactory adapterInfoFactory;
    public final SettingsBoundFactory settingsStateFactory;
    public final ServiceModuleFactory moduleConsentFactory;
    public final ServiceModuleFactory moduleContextFactory;
    public final ServiceInfoFactory serviceInfoFactory;
    public final ServiceModuleFactory moduleInspectorFactory;
    public final LinkedProviderFactory requestContextLoggerFactory;
    public final AdapterConfigFactory adapterConfigFactory;
    /**
     * The only set in the constructor built with ObjectWrapper.collectSet rather than bindSet.
     */
    public final LazyProvider moduleSetProvider;
    public final ServiceModuleFactory moduleRendererFactory;
    public final ServiceModuleFactory moduleAdapterFactory;

    /**
     * Builds the whole graph in one pass. Several parameters reach exactly one consumer:
     * signalModule feeds appInfoSignalFactory, sessionModule feeds SessionBoundFactory, foo feeds
     * the session setup factory, account feeds the account signal provider, and settingsParams
     * feeds settingsParamsSignalSource. cookieFetcher feeds the two cookie renderer factories, and
     * listenerModule feeds the listener bound and listener factories.
     */
    public ServiceComponent(BaseComponent component, SessionModule sessionModule, AdapterModule adapterModule, SignalModule signalModule, AccountModule account, ServiceModule serviceModule, ContextHolder contextHolder, SessionModule foo, CookieFetcherModule cookieFetcher, ListenerModule listenerModule, RequestParams requestParams, SettingsParams settingsParams) {
        this.self = this;
        this.baseComponent = component;
        this.serviceModule = serviceModule;
        this.contextHolder = contextHolder;
        this.adapterModule = adapterModule;

        // Local aliases read once from the component. Later code also reads
        // component.applicationContext directly, which is the same field as context.
        ApplicationContextFactory context = component.applicationContext;
        ClockFactory clock = component.clock;
        appInfoProvider = ProviderWrapper.cached(new PairSignalFactory(context, clock, 21));
        appInfoSignalFactory = new ModuleBoundFactory(signalModule, appInfoProvider, 4);
        contextSignalFactory = new ContextSignalFactory(context);
        // Starts from StateBindings.initialState. It feeds adInfoProvider, stateSnapshotProvider,
        // stateSignalSource and the signal pipeline.
        sharedStateProvider = ProviderWrapper.cached(StateBindings.initialState);
        // contextSignalFactory and sharedStateProvider are fields, so they must be assigned above
        // this point. If they were not, this factory would be given null for them.
        adInfoProvider = ProviderWrapper.cached(new CompositeFactory(context, contextSignalFactory, component.versionInfo, SdkBindings.versionBinding, sharedStateProvider, 5));
        requestParamsHolder = InstanceHolder.ofNullable(requestParams);
        // Pairs the ad info provider with the params holder. It is later bound to the executor
        // five more times, with trailing 12, 14, 9, 11 and 13, and each call makes a separate
        // binding.
        adInfoWithParamsProvider = ProviderWrapper.cached(new LinkedProviderFactory(adInfoProvider, requestParamsHolder, 16));
        // The single background executor that most signal sources, bindings and adapters below are
        // built with.
        ScheduledExecutor executor = AdExecutors.background;
        adInfoSignalProvider = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 10);
        requestFactory = new ModuleRequestFactory(contextHolder);
        // requestFactory is passed both on its own and through requestProvider into the config,
        // context, event tracker and state factories.
        requestProvider = ProviderWrapper.cached(new LazyFactory(requestFactory, 23));
        // The defaults binding is reused directly by the config, loader, user-agent and consent
        // factories. It is also wrapped in the one-element requestDefaultsSet.
        ConstantProvider requestDefaults = RequestBindings.defaultsBinding;
        requestConfigProvider = ProviderWrapper.cached(new CompositeFactory(component.configProvider, clock, requestFactory, requestProvider, requestDefaults, 6));
        requestConfigDetailsProvider = ProviderWrapper.cached(new LinkedProviderFactory(requestConfigProvider, component.configProvider, 17));
        stateSnapshotProvider = ProviderWrapper.cached(new LazyFactory(sharedStateProvider, 24));
        snapshotInfoProvider = ProviderWrapper.cached(new TripleSignalFactory(stateSnapshotProvider, component.preferencesProvider, clock, 1));
        // The same pairing of config details, executor and snapshot info is repeated for the
        // adapter signal set and for requestDetailsSignalProvider, with trailing 24 and 26.
        requestSignalProvider = ObjectWrapper.bindExecutorWithSource(requestConfigDetailsProvider, executor, snapshotInfoProvider, 25);
        // All nine SettingsBoundFactory instances in the constructor wrap this one provider. Their
        // trailing integers cover 0 through 8 once each.
        settingsProvider = ProviderWrapper.cached(new LinkedProviderFactory(component.flagsProvider, component.consentHolder, 20));
        settingsSignalFactory = new SettingsBoundFactory(settingsProvider, 1);
        // There are 21 ServiceModuleFactory instances over serviceModule, and their trailing
        // integers cover 0 through 20 once each. When adding one, pick an integer whose factory
        // variant is known rather than reusing a value by accident.
        moduleSignalFactory = new ServiceModuleFactory(serviceModule, 5);
        requestContextProvider = ProviderWrapper.cached(new TripleFactory(component.inspectorProvider, requestFactory, requestProvider, 29));
        requestContextSignalFactory = new LinkedProviderFactory(requestContextProvider, executor, 24);
        signalsStageProvider = ProviderWrapper.cached(StageProviders.signalsStage);
        rendererStageProvider = ProviderWrapper.cached(RendererProviders.rendererStage);
        // builder(2) matches the two stage entries keyed by PipelineStage. The finished map,
        // together with adInfoProvider, feeds StageMapFactory, which is then bound to the
        // executor.
        MapHolderBuilder stageBuilder = MapHolder.builder(2);
        stageBuilder.put(PipelineStage.SIGNALS, signalsStageProvider);
        stageBuilder.put(PipelineStage.RENDERER, rendererStageProvider);
        MapHolder stages = stageBuilder.build();
        StageMapFactory stageMap = new StageMapFactory(adInfoProvider, stages);
        stageSignalProvider = ProviderWrapper.cached(new LinkedProviderFactory(executor, stageMap, 15));

        // In every SetHolder.builder call here, the first argument equals the number of
        // addProvider calls that follow and the second equals the number of addCollectionProvider
        // calls. Here that is two single providers and none of the other kind.
        SetHolderBuilder flagsBuilder = SetHolder.builder(2, 0);
        flagsBuilder.addProvider(TimingBindings.timingFlag);
        flagsBuilder.addProvider(BrowserBindings.browserFlag);
        SetHolder flags = flagsBuilder.build();
        LazyProvider network = component.networkProvider;
        requestFlagsProvider = ProviderWrapper.cached(new TripleFactory(requestConfigProvider, flags, network, 28));
        SetHolderBuilder monitorBuilder = SetHolder.builder(1, 0);
        monitorBuilder.addProvider(MonitorBindings.monitorFlag);
        SetHolder monitorFlags = monitorBuilder.build();
        // Pairs the one-element monitor set with the state snapshot. It then serves as the extra
        // source of the request flags executor binding.
        LazyProvider monitorFlagsProvider = ProviderWrapper.cached(new PairSignalFactory(monitorFlags, stateSnapshotProvider, 1));
        requestFlagsSignalProvider = ObjectWrapper.bindExecutorWithSource(requestFlagsProvider, executor, monitorFlagsProvider, 27);
        settingsFlagFactory = new SettingsBoundFactory(settingsProvider, 8);
        // The cache chain layers the context cache, storage, the ad loader and the cache binding.
        // cacheProvider and cacheStoreFactory are fields because the cached pipeline and the
        // network adapter take them again later.
        cacheProvider = ProviderWrapper.cached(CacheBindings.cache);
        ContextCacheFactory contextCache = new ContextCacheFactory(context);
        cacheStoreFactory = new CacheStoreFactory(contextCache, component.storageProvider);
        CacheLoaderFactory cacheLoader = new CacheLoaderFactory(cacheStoreFactory, component.adLoader);
        CacheSignalFactory cacheSignal = new CacheSignalFactory(cacheProvider, cacheLoader);
        cacheSignalProvider = ProviderWrapper.cached(new PairSignalFactory(cacheSignal, executor, 4));
        // builder(2, 2) accounts for two collection providers (stage signals and settings flags)
        // and two single providers (request flags and cache). The counts match even though the
        // call order interleaves the two kinds.
        SetHolderBuilder baseBuilder = SetHolder.builder(2, 2);
        baseBuilder.addCollectionProvider(stageSignalProvider);
        baseBuilder.addProvider(requestFlagsSignalProvider);
        baseBuilder.addCollectionProvider(settingsFlagFactory);
        baseBuilder.addProvider(cacheSignalProvider);
        SetHolder baseSignals = baseBuilder.build();
        SignalSetFactory baseSignalSet = new SignalSetFactory(baseSignals);
        // The executor, the time provider and the base signal set combined. Base signal context,
        // the signal pipeline, the RTB, third-party and custom renderers, the ad loader pipeline,
        // the resource signal and pipeline, and the ad loader all take it.
        baseSignalsProvider = ProviderWrapper.cached(new TripleSignalFactory(executor, component.timeProvider, baseSignalSet, 16));
        adContextProvider = ProviderWrapper.cached(new ContextBoundFactory(contextHolder, context, 1));
        adContextFactory = new AdContextFactory(adContextProvider);
        // Pairs the provider with the factory just built from it, so adContextFactory has to be
        // assigned first.
        adContextStateProvider = ProviderWrapper.cached(new LinkedProviderFactory(adContextProvider, adContextFactory, 29));
        baseSignalsContextProvider = ProviderWrapper.cached(new LinkedProviderFactory(baseSignalsProvider, adContextProvider, 27));

        // clockSignal wraps only the executor before being paired with the time provider. The
        // resulting pair is the single collection provider in the signal source set.
        SingleSignalFactory clockSignal = new SingleSignalFactory(executor, 3);
        clockSignalSource = new PairSignalFactory(clockSignal, component.timeProvider, 13);
        sessionBoundFactory = new SessionBoundFactory(sessionModule);
        sessionSignalSource = new CompositeFactory(component.sessionProvider, executor, context, requestFactory, sessionBoundFactory, 14);
        // A one-element set around the same defaults binding. adContextSignalSource,
        // appSignalSource and defaultsSignalSource receive the set, while other factories take the
        // bare binding.
        SetHolderBuilder defaultsBuilder = SetHolder.builder(1, 0);
        defaultsBuilder.addProvider(requestDefaults);
        SetHolder requestDefaultsSet = defaultsBuilder.build();
        adContextSignalSource = new QuadFactory(executor, sessionBoundFactory, adContextProvider, requestDefaultsSet, 23);
        // Binds the raw network provider to a cached triple of network, clock and request factory.
        // The binding is a field because many factories further down share it.
        networkRequestProvider = ObjectWrapper.bindPair(network, ProviderWrapper.cached(new TripleFactory(network, clock, requestFactory, 11)), 8);
        networkBoundFactory = new NetworkBoundFactory(networkRequestProvider);
        // This signal source takes eight inputs plus a trailing integer. The same class is
        // constructed again, from different inputs, as networkLoaderSignal in the network section.
        networkSignalSource = new NetworkSignalFactory(context, networkBoundFactory, component.eventLoggerProvider, networkRequestProvider, appInfoProvider, requestFactory, requestConfigProvider, component.requestCounterProvider, 5);
        deviceSignalSource = new QuadFactory(component.sharedSignalSource, requestFactory, context, component.deviceProvider, 18);
        connectionSignalSource = new PairSignalFactory(network, requestFactory, 7);
        appSignalSource = new TripleSignalFactory(executor, context, requestDefaultsSet, 9);
        localeSignalSource = new QuadFactory(executor, component.localeProvider, component.screenProvider, component.audioProvider, 19);
        contextTimingSignalSource = new PairSignalFactory(adContextProvider, executor, 15);
        defaultsSignalSource = new SingleSignalFactory(requestDefaultsSet, 0);
        ContextSignalSourceFactory contextSignal = new ContextSignalSourceFactory(contextHolder);
        contextSignalSource = new SingleSignalFactory(contextSignal, 8);
        appContextSignalSource = new PairSignalFactory(context, executor, 14);
        adStateSignalSource = new TripleSignalFactory(adContextFactory, adContextStateProvider, context, 10);
        paramsSignalSource = new SingleSignalFactory(requestParamsHolder, 9);
        VersionInfoFactory versionInfo = component.versionInfo;
        versionSignalSource = new QuadFactory(executor, requestFactory, versionInfo, clock, 20);
        packageSignalSource = new PairSignalFactory(executor, context, 10);
        // appSetProvider stays local because only appSetSignalSource consumes it.
        LazyProvider appSetProvider = ProviderWrapper.cached(new TripleSignalFactory(component.appSetProvider, context, executor, 0));
        appSetSignalSource = new PairSignalFactory(appSetProvider, executor, 8);
        deviceInfoSignalSource = new QuadFactory(executor, context, versionInfo, component.deviceInfo, 26);
        storageSignalSource = new PairSignalFactory(executor, context, 20);
        threadSignalSource = new SingleSignalFactory(executor, 6);
        memorySignalSource = new TripleSignalFactory(component.memoryProvider, executor, context, 11);
        schedulerSignalSource = new SingleSignalFactory(executor, 5);
        browserSignalSource = new SingleSignalFactory(component.browserProvider, 7);
        deviceStateSignalSource = new PairSignalFactory(executor, component.deviceProvider, 9);
        localeInfoProvider = ProviderWrapper.cached(new LazyFactory(component.localeProvider, 26));
        // Uses the same class as loaderConfigProvider but with entirely different inputs, so the
        // two are distinct objects.
        loaderSignalSource = new LoaderConfigFactory(executor, component.timeProvider, requestDefaults, component.batteryProvider, adContextProvider, requestFactory, localeInfoProvider, component.localeProvider, component.historyProvider, 2);
        displaySignalSource = new PairSignalFactory(executor, context, 19);
        // settingsParams goes through the same ofNullable holder as requestParams before its
        // single signal source wraps it.
        InstanceHolder settingsParamsHolder = InstanceHolder.ofNullable(settingsParams);
        settingsParamsSignalSource = new SingleSignalFactory(settingsParamsHolder, 2);
        stateSignalSource = new PairSignalFactory(sharedStateProvider, requestProvider, 18);
        userAgentSignalSource = new QuadFactory(executor, component.userAgentProvider, requestFactory, requestDefaults, 22);
        inspectorSignalSource = new PairSignalFactory(executor, component.inspectorProvider, 17);
        consentSignalSource = new DeviceSignalFactory(executor, component.timeProvider, requestDefaults, adContextProvider, requestFactory, component.consentHolder, 7);
        requestStateSignalSource = new PairSignalFactory(executor, requestFactory, 16);
        deviceTimeSignalSource = new QuadFactory(context, component.deviceProvider, component.timeProvider, executor, 21);
        idSignalSource = new TripleSignalFactory(executor, requestFactory, component.idProvider, 8);
        appInfoSignalSource = new LazyFactory(context, 29);
        versionRequestSignalSource = new QuadFactory(context, executor, requestFactory, versionInfo, 25);
        backgroundSignalSource = new SingleSignalFactory(executor, 1);
        // Shared by the topics signal source and by the topics message handler.
        topicsClientFactory = new TopicsClientFactory(context);
        topicsSignalSource = new DeviceSignalFactory(component.adLoader, context, executor, component.timeProvider, topicsClientFactory, requestFactory, 8);

        // Every signal source handed to the signal collector.
        SetHolderBuilder sourcesBuilder = SetHolder.builder(39, 1);
        // clockSignalSource is the one collection provider here. The 39 addProvider calls that
        // follow match the first builder argument, so that argument has to change whenever a
        // source is added or removed.
        sourcesBuilder.addCollectionProvider(clockSignalSource);
        sourcesBuilder.addProvider(sessionSignalSource);
        sourcesBuilder.addProvider(adContextSignalSource);
        sourcesBuilder.addProvider(networkSignalSource);
        sourcesBuilder.addProvider(deviceSignalSource);
        sourcesBuilder.addProvider(connectionSignalSource);
        sourcesBuilder.addProvider(appSignalSource);
        sourcesBuilder.addProvider(localeSignalSource);
        sourcesBuilder.addProvider(contextTimingSignalSource);
        sourcesBuilder.addProvider(defaultsSignalSource);
        sourcesBuilder.addProvider(contextSignalSource);
        sourcesBuilder.addProvider(appContextSignalSource);
        sourcesBuilder.addProvider(adStateSignalSource);
        sourcesBuilder.addProvider(paramsSignalSource);
        sourcesBuilder.addProvider(versionSignalSource);
        sourcesBuilder.addProvider(packageSignalSource);
        sourcesBuilder.addProvider(appSetSignalSource);
        sourcesBuilder.addProvider(deviceInfoSignalSource);
        // One of the two entries taken straight from the base component rather than from a field.
        sourcesBuilder.addProvider(component.sharedSignalSource);
        sourcesBuilder.addProvider(storageSignalSource);
        sourcesBuilder.addProvider(component.extraSignalSource);
        sourcesBuilder.addProvider(threadSignalSource);
        sourcesBuilder.addProvider(memorySignalSource);
        sourcesBuilder.addProvider(schedulerSignalSource);
        sourcesBuilder.addProvider(browserSignalSource);
        sourcesBuilder.addProvider(deviceStateSignalSource);
        sourcesBuilder.addProvider(loaderSignalSource);
        sourcesBuilder.addProvider(displaySignalSource);
        sourcesBuilder.addProvider(settingsParamsSignalSource);
        sourcesBuilder.addProvider(stateSignalSource);
        sourcesBuilder.addProvider(userAgentSignalSource);
        sourcesBuilder.addProvider(inspectorSignalSource);
        sourcesBuilder.addProvider(consentSignalSource);
        sourcesBuilder.addProvider(requestStateSignalSource);
        sourcesBuilder.addProvider(deviceTimeSignalSource);
        sourcesBuilder.addProvider(idSignalSource);
        sourcesBuilder.addProvider(appInfoSignalSource);
        sourcesBuilder.addProvider(versionRequestSignalSource);
        sourcesBuilder.addProvider(backgroundSignalSource);
        sourcesBuilder.addProvider(topicsSignalSource);
        signalSources = sourcesBuilder.build();
        signalCacheProvider = ProviderWrapper.cached(new SingleSignalFactory(component.cacheConfigProvider, 17));
        // The collector receives the context, the full source set, the signal cache and the signal
        // config from the base component.
        signalCollectorFactory = new SignalCollectorFactory(context, signalSources, signalCacheProvider, component.signalConfigProvider);
        eventTrackerProvider = ProviderWrapper.cached(new QuadFactory(component.networkProvider, component.requestCounterProvider, requestFactory, requestProvider, 5));
        // eventTrackerProvider is bound twice: here with 19 as the sole collection entry of the
        // tracker set, and at the end with 18 as eventTrackerSignalProvider.
        eventTrackerBinding = ObjectWrapper.bindSingle(eventTrackerProvider, 19);
        SetHolderBuilder trackerBuilder = SetHolder.builder(0, 1);
        trackerBuilder.addCollectionProvider(eventTrackerBinding);
        LazyProvider trackers = ObjectWrapper.bindSet(trackerBuilder.build(), 3);
        AdLoaderFactory adLoader = component.adLoader;
        // The same pipeline instance goes both into the cached pipeline and directly into the ad
        // loader assembly.
        SignalPipelineFactory pipeline = new SignalPipelineFactory(baseSignalsProvider, component.versionInfo, adContextFactory, contextSignalFactory, adContextStateProvider, baseSignalsContextProvider, adLoader, sharedStateProvider, signalCollectorFactory, requestFactory, trackers);
        CachedPipelineFactory cachedPipeline = new CachedPipelineFactory(component.applicationContext, pipeline, cacheProvider, cacheStoreFactory, adLoader);
        // pipelineProvider wraps the cached pipeline with the ad loader. It is then bound to the
        // executor twice, once for the module signal set and once as cachedPipelineProvider.
        LazyProvider pipelineProvider = ProviderWrapper.cached(new PairSignalFactory(cachedPipeline, adLoader, 5));
        LazyProvider pipelineSignalProvider = ProviderWrapper.cached(new PairSignalFactory(pipelineProvider, executor, 2));
        // builder(5, 2) matches the five addProvider calls and the two addCollectionProvider calls
        // (the settings and module signal factories) that follow.
        SetHolderBuilder moduleBuilder = SetHolder.builder(5, 2);
        moduleBuilder.addProvider(appInfoSignalFactory);
        moduleBuilder.addProvider(adInfoSignalProvider);
        moduleBuilder.addProvider(requestSignalProvider);
        moduleBuilder.addCollectionProvider(settingsSignalFactory);
        moduleBuilder.addCollectionProvider(moduleSignalFactory);
        moduleBuilder.addProvider(requestContextSignalFactory);
        moduleBuilder.addProvider(pipelineSignalProvider);
        SetHolder moduleSignals = moduleBuilder.build();
        moduleSignalsProvider = ProviderWrapper.cached(new ModuleBoundFactory(serviceModule, moduleSignals, 1));

        // The consent signal combines the consent holder, context, version info, the request
        // factory and defaults, the signal cache and the request config. It is the first input of
        // the ad loader assembly.
        ConsentSignalFactory consentSignal = new ConsentSignalFactory(component.consentHolder, component.applicationContext, component.versionInfo, requestFactory, requestDefaults, signalCacheProvider, requestConfigProvider);
        HandlerFactory npaHandler = new HandlerFactory(component.measurementProvider, 10);
        HandlerFactory inspectorDataHandler = new HandlerFactory(component.inspectorProvider, 7);
        // These two handlers go into their own map through put, whereas the nine command handlers
        // below use putLazy. GmsgHandlerSetFactory receives both maps.
        MapHolderBuilder measurementBuilder = MapHolder.builder(2);
        measurementBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementBuilder.put("setInspectorServerData", inspectorDataHandler);
        MapHolder measurementHandlers = measurementBuilder.build();
        HandlerFactory cookieHandler = new HandlerFactory(adContextProvider, 11);
        HandlerFactory browserHandler = new HandlerFactory(component.browserProvider, 9);
        // Unlike its neighbours, the URL opt-out handler is wrapped with ProviderWrapper.cached
        // and the privacy consent handler comes from OnceProvider.of. Both are still registered
        // through putLazy.
        LazyProvider urlOptOutHandler = ProviderWrapper.cached(new HandlerFactory(component.adLoader, 3));
        HandlerFactory verticalOptOutHandler = new HandlerFactory(component.adLoader, 4);
        HandlerFactory consentConfigHandler = new HandlerFactory(component.applicationContext, 8);
        LazyProvider inspector = component.inspectorProvider;
        HandlerFactory inspectorGestureHandler = new HandlerFactory(inspector, 5);
        HandlerFactory testModeHandler = new HandlerFactory(inspector, 12);
        LazyProvider privacyConsentHandler = OnceProvider.of(RendererProviders.consentState);
        HandlerFactory topicsHandler = new HandlerFactory(topicsClientFactory, 6);
        // Message handlers keyed by command name.
        MapHolderBuilder handlerBuilder = MapHolder.builder(9);
        // builder(9) matches the nine putLazy calls. Adding a command therefore needs both a new
        // entry and a larger count.
        handlerBuilder.putLazy("setCookie", cookieHandler);
        handlerBuilder.putLazy("setRenderInBrowser", browserHandler);
        handlerBuilder.putLazy("contentUrlOptedOutSetting", urlOptOutHandler);
        handlerBuilder.putLazy("contentVerticalOptedOutSetting", verticalOptOutHandler);
        handlerBuilder.putLazy("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.putLazy("setInspectorGesture", inspectorGestureHandler);
        handlerBuilder.putLazy("setTestMode", testModeHandler);
        handlerBuilder.putLazy("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.putLazy("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapHolder handlers = handlerBuilder.build();
        GmsgHandlerSetFactory gmsgHandlers = new GmsgHandlerSetFactory(measurementHandlers, handlers);
        // Built from four base component accessors. Only the session setup factory uses it.
        EndpointFactory endpoint = new EndpointFactory(BaseComponent.endpointConfigOf(component), BaseComponent.endpointClientOf(component), BaseComponent.endpointCacheOf(component), BaseComponent.endpointLoggerOf(component));
        signalsProvider = ProviderWrapper.cached(new ContextBoundFactory(contextHolder, requestProvider, 0));
        // Combines foo, the session store, the endpoint, signalsProvider and the session timer.
        // The loader config, the recursive renderer, the renderer selector and the ad loader
        // pipeline all take it.
        LazyProvider sessionSetup = ProviderWrapper.cached(new SessionSetupFactory(foo, BaseComponent.sessionStoreOf(component), endpoint, signalsProvider, BaseComponent.sessionTimerOf(component), 3));
        ContextConfigFactory contextConfig = new ContextConfigFactory(contextHolder);
        LazyProvider delayStage = ProviderWrapper.cached(StageProviders.delayStage);
        loaderConfigProvider = ProviderWrapper.cached(new LoaderConfigFactory(sessionSetup, BaseComponent.versionInfoOf(component), networkBoundFactory, BaseComponent.adRequestOf(component), adContextProvider, contextConfig, delayStage, BaseComponent.sessionStoreOf(component), BaseComponent.adStoreOf(component), 3));

        // The holder captures this before the constructor finishes. A factory that read it during
        // construction would find fields assigned later, such as rendererProvider and
        // adLoaderProvider, still null; reads after the constructor returns see them set.
        InstanceHolder selfHolder = InstanceHolder.of(this);
        RendererContextFactory rendererContext = new RendererContextFactory(adContextProvider, selfHolder);
        RequestTrackerFactory requestTracker = new RequestTrackerFactory(localeInfoProvider, BaseComponent.trackerStoreOf(component));
        QuadFactory rtbRenderer = new QuadFactory(baseSignalsProvider, BaseComponent.signalTimeoutOf(component), rendererContext, requestTracker, 2);
        reporterProvider = ProviderWrapper.cached(new QuadFactory(BaseComponent.applicationContextOf(component), BaseComponent.adConfigOf(component), BaseComponent.reporterOf(component), signalCacheProvider, 0));
        listenerBoundFactory = new ListenerBoundFactory(listenerModule);
        // The render pipeline takes the monitor binding, ad context, ad store, reporter, version
        // info, error reporter, ad info, listener bound factory, render config and render flags.
        // Only firstPartyRenderer receives it.
        LazyProvider renderPipeline = ProviderWrapper.cached(new RenderPipelineFactory(MonitorBindings.monitorBinding, adContextProvider, BaseComponent.adStoreOf(component), reporterProvider, BaseComponent.versionInfoOf(component), BaseComponent.errorReporterOf(component), adInfoProvider, listenerBoundFactory, BaseComponent.renderConfigOf(component), BaseComponent.renderFlagsOf(component), 1));
        LazyProvider firstPartyTracker = ProviderWrapper.cached(new TripleFactory(adContextProvider, BaseComponent.versionInfoOf(component), requestFactory, 16));
        // firstPartyRenderer is used twice: inside delayedRenderer and directly in
        // firstPartyBanner, which also holds delayedRenderer.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfHolder, adContextProvider, BaseComponent.rendererStoreOf(component), renderPipeline, requestFactory, firstPartyTracker);
        DelayedRendererFactory delayedRenderer = new DelayedRendererFactory(selfHolder, firstPartyRenderer, moduleSignalsProvider, BaseComponent.adConfigOf(component), requestConfigProvider);
        TripleFactory firstPartyBanner = new TripleFactory(requestFactory, delayedRenderer, firstPartyRenderer, 8);
        RendererSwitchFactory rendererSwitch = new RendererSwitchFactory(requestFactory);
        ContextEventFactory contextEvent = new ContextEventFactory(contextHolder);
        CookieRendererFactory cookieRenderer = new CookieRendererFactory(cookieFetcher);
        ServiceEventFactory serviceEvent = new ServiceEventFactory(serviceModule);
        AdapterEventFactory adapterEvent = new AdapterEventFactory(adapterModule);
        LazyProvider listener = ProviderWrapper.cached(new ListenerFactory(listenerModule, 1));
        InstanceHolder consentHolder = BaseComponent.consentHolderOf(component);
        // The recursive renderer is assembled from the consent holder, the context, service and
        // adapter event factories, the cookie renderer, the listener factories, the session bound
        // factory, session setup and signalsProvider.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(consentHolder, contextEvent, cookieRenderer, serviceEvent, adapterEvent, listenerBoundFactory, sessionBoundFactory, listener, sessionSetup, signalsProvider);
        TripleSignalFactory thirdPartyTracker = new TripleSignalFactory(adContextProvider, selfHolder, BaseComponent.rendererStoreOf(component), 3);
        // Registered on its own in the renderer map and also placed inside rendererSwitcher, so
        // both paths share this instance.
        ResultFactory thirdPartyRenderer = new ResultFactory(baseSignalsProvider, BaseComponent.signalTimeoutOf(component), BaseComponent.signalLimitOf(component), thirdPartyTracker);
        TripleFactory rendererSwitcher = new TripleFactory(rendererSwitch, recursiveRenderer, thirdPartyRenderer, 9);
        CustomCookieRendererFactory customCookieRenderer = new CustomCookieRendererFactory(cookieFetcher);
        CompositeFactory customRenderer = new CompositeFactory(adContextProvider, selfHolder, baseSignalsProvider, BaseComponent.signalTimeoutOf(component), customCookieRenderer, 12);
        // builder(7) matches the seven renderer names. delayedRenderer, recursiveRenderer and
        // thirdPartyRenderer each appear both as their own entry and inside a composite entry.
        MapHolderBuilder rendererBuilder = MapHolder.builder(7);
        rendererBuilder.putLazy("RtbRendererBanner", rtbRenderer);
        rendererBuilder.putLazy("FirstPartyRendererBanner", firstPartyBanner);
        rendererBuilder.putLazy("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.putLazy("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.putLazy("FirstPartyDelayBannerRenderer", delayedRenderer);
        rendererBuilder.putLazy("CustomRenderer", customRenderer);
        rendererBuilder.putLazy("RecursiveRendererBanner", recursiveRenderer);
        MapHolder renderers = rendererBuilder.build();
        rendererProvider = ProviderWrapper.cached(new HandlerFactory(renderers, 16));
        // The selector reads the ad config, the renderer map, session setup and the loader config.
        // The ad loader pipeline takes it as its final input.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(BaseComponent.adConfigOf(component), rendererProvider, sessionSetup, loaderConfigProvider);
        AdLoaderPipelineFactory loaderPipeline = new AdLoaderPipelineFactory(BaseComponent.applicationContextOf(component), baseSignalsProvider, sessionSetup, moduleSignalsProvider, loaderConfigProvider, BaseComponent.sessionTimerOf(component), rendererProvider, BaseComponent.adConfigOf(component), signalsProvider, signalCacheProvider, rendererSelector);

        // networkAdLink and networkLink, built further down, are separate NetworkLinkedFactory
        // instances over the same provider, with trailing 5 and 4.
        NetworkLinkedFactory networkAdLink = new NetworkLinkedFactory(networkRequestProvider, 5);
        LazyProvider adInfoNetworkSignal = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 12);
        SetHolderBuilder networkSignalBuilder = SetHolder.builder(2, 0);
        networkSignalBuilder.addProvider(networkAdLink);
        networkSignalBuilder.addProvider(adInfoNetworkSignal);
        // The two network-related sources are gathered with bindSet and passed as one provider to
        // the ad loader assembly.
        LazyProvider networkSignals = ObjectWrapper.bindSet(networkSignalBuilder.build(), 2);
        // Explicitly holds null. It goes to the ad loader assembly in its own argument position.
        InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(BaseComponent.applicationContextOf(component));
        // Shared by networkLoaderSignal and by the resource adapter.
        NetworkStateSignalFactory networkState = new NetworkStateSignalFactory(BaseComponent.networkStateOf(component));
        NetworkSignalFactory networkLoaderSignal = new NetworkSignalFactory(BaseComponent.applicationContextOf(component), executor, BrowserBindings.browserBinding, BaseComponent.connectivityOf(component), networkState, BaseComponent.networkConfigOf(component), TimingBindings.timingBinding, BaseComponent.networkLoaderOf(component), 1);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkLoaderSignal, BaseComponent.networkLoaderOf(component), BaseComponent.applicationContextOf(component), BaseComponent.versionInfoOf(component));
        AdContextTrackerFactory contextTracker = new AdContextTrackerFactory(adContextProvider);
        TrackedNetworkFactory trackedNetwork = new TrackedNetworkFactory(contextTracker, networkLoaderSignal);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(BaseComponent.applicationContextOf(component), requestFactory, trackedNetwork, executor, BaseComponent.adConfigOf(component), cacheProvider, signalCacheProvider, 2);
        // A multimap with a single "Network" entry, handed to the network renderer.
        MapHolderBuilder adapterBuilder = MultiMapHolder.builder();
        adapterBuilder.put("Network", networkAdapter);
        MultiMapHolder adapters = adapterBuilder.buildMultiMap();
        NetworkLinkedFactory networkLink = new NetworkLinkedFactory(networkRequestProvider, 4);
        LazyProvider adInfoAdapterSignal = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 14);
        LazyProvider loaderSignalProvider = ProviderWrapper.cached(new DeviceSignalFactory(BaseComponent.applicationContextOf(component), requestFactory, BaseComponent.versionInfoOf(component), BaseComponent.adLoaderOf(component), BaseComponent.loaderConfigOf(component), BaseComponent.networkLoaderOf(component), 1));
        // Pairs the account module with the loader signal provider, which combines context,
        // request factory, version info, ad loader, loader config and network loader.
        LazyProvider accountSignalProvider = ProviderWrapper.cached(new ModuleBoundFactory(account, loaderSignalProvider, 0));
        LazyProvider requestDetailsSignal = ObjectWrapper.bindExecutorWithSource(requestConfigDetailsProvider, executor, snapshotInfoProvider, 24);
        SettingsBoundFactory settingsSignal = new SettingsBoundFactory(settingsProvider, 4);
        ServiceModuleFactory moduleSignal = new ServiceModuleFactory(serviceModule, 14);
        LinkedProviderFactory requestContextSignal = new LinkedProviderFactory(requestContextProvider, executor, 23);
        ResponseParserFactory responseParser = new ResponseParserFactory(BaseComponent.applicationContextOf(component), BaseComponent.parserConfigOf(component));
        LazyProvider responseParserSignal = ProviderWrapper.cached(new LinkedProviderFactory(responseParser, executor, 28));
        LazyProvider listenerSignal = ProviderWrapper.cached(new ListenerFactory(listenerModule, 0));
        // builder(7, 2) matches the seven single providers and the two collection providers
        // (settings and module signals).
        SetHolderBuilder adapterSignalBuilder = SetHolder.builder(7, 2);
        adapterSignalBuilder.addProvider(networkLink);
        adapterSignalBuilder.addProvider(adInfoAdapterSignal);
        adapterSignalBuilder.addProvider(accountSignalProvider);
        adapterSignalBuilder.addProvider(requestDetailsSignal);
        adapterSignalBuilder.addCollectionProvider(settingsSignal);
        adapterSignalBuilder.addCollectionProvider(moduleSignal);
        adapterSignalBuilder.addProvider(requestContextSignal);
        adapterSignalBuilder.addProvider(responseParserSignal);
        adapterSignalBuilder.addProvider(listenerSignal);
        SetHolder adapterSignals = adapterSignalBuilder.build();
        // Shared by the network renderer and the resource pipeline.
        SignalSourceSetFactory adapterSignalSet = new SignalSourceSetFactory(adapterSignals);
        NetworkRendererFactory networkRenderer = new NetworkRendererFactory(adapters, adapterSignalSet);
        ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(BaseComponent.applicationContextOf(component), BaseComponent.adConfigOf(component));
        ResourceFetcherFactory resourceFetcher = new ResourceFetcherFactory(resourceLoader);
        ResourceSignalFactory resourceSignal = new ResourceSignalFactory(resourceFetcher, baseSignalsProvider);
        ResourceCacheFactory resourceCache = new ResourceCacheFactory(BaseComponent.applicationContextOf(component), BaseComponent.adConfigOf(component));
        // A second NetworkAdapterFactory, distinct from networkAdapter, built from package and
        // install info, timing, network state, executor and browser binding.
        NetworkAdapterFactory resourceAdapter = new NetworkAdapterFactory(BaseComponent.applicationContextOf(component), BaseComponent.packageInfoOf(component), BaseComponent.installInfoOf(component), TimingBindings.timingBinding, networkState, executor, BrowserBindings.browserBinding, 3);
        ResourceAdapterFactory resourceAdapters = new ResourceAdapterFactory(resourceCache, resourceAdapter);
        ResourcePipelineFactory resourcePipeline = new ResourcePipelineFactory(adapterSignalSet, resourceAdapters, baseSignalsProvider, requestFactory, BaseComponent.versionInfoOf(component), BaseComponent.networkLoaderOf(component), signalCacheProvider, BaseComponent.applicationContextOf(component));
        // Gathers thirteen inputs from every earlier section; each must be non-null by this point.
        // The result is reachable only through this field.
        adLoaderProvider = ProviderWrapper.cached(new AdLoaderAssemblyFactory(consentSignal, requestFactory, baseSignalsProvider, gmsgHandlers, loaderPipeline, networkSignals, emptyHolder, networkLoader, pipeline, networkRenderer, signalsProvider, resourceSignal, resourcePipeline));

        // The settings, module and network factories assigned below are stored as fields only.
        // Their trailing integers fill the gaps left by the instances built earlier.
        settingsSnapshotFactory = new SettingsBoundFactory(settingsProvider, 2);
        moduleConfigFactory = new ServiceModuleFactory(serviceModule, 0);
        networkTimingFactory = new NetworkLinkedFactory(networkRequestProvider, 1);
        settingsReaderFactory = new SettingsBoundFactory(settingsProvider, 0);
        moduleStateFactory = new ServiceModuleFactory(serviceModule, 8);
        contextInfoFactory = new ContextInfoFactory(contextHolder);
        networkConfigFactory = new NetworkLinkedFactory(networkRequestProvider, 0);
        // The four stored executor bindings of adInfoWithParamsProvider use trailing 9, 11 and 13
        // in addition to the earlier 10.
        adInfoExecutorProvider = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 9);
        settingsLoggerFactory = new SettingsBoundFactory(settingsProvider, 6);
        moduleLoggerFactory = new ServiceModuleFactory(serviceModule, 4);
        networkLoggerFactory = new NetworkLinkedFactory(networkRequestProvider, 2);
        adInfoLoggerProvider = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 11);
        settingsCacheFactory = new SettingsBoundFactory(settingsProvider, 7);
        moduleCacheFactory = new ServiceModuleFactory(serviceModule, 7);
        moduleEventFactory = new ServiceModuleFactory(serviceModule, 13);
        moduleTimingFactory = new ServiceModuleFactory(serviceModule, 17);
        moduleErrorFactory = new ServiceModuleFactory(serviceModule, 19);
        moduleListenerFactory = new ServiceModuleFactory(serviceModule, 16);
        networkStateProvider = ProviderWrapper.cached(new NetworkLinkedFactory(networkRequestProvider, 3));
        eventTrackerSignalProvider = ObjectWrapper.bindSingle(eventTrackerProvider, 18);
        adInfoStateProvider = ObjectWrapper.bindExecutor(adInfoWithParamsProvider, executor, 13);
        // Another binding of the config details with the snapshot info, parallel to
        // requestSignalProvider and the adapter set's request details signal.
        requestDetailsSignalProvider = ObjectWrapper.bindExecutorWithSource(requestConfigDetailsProvider, executor, snapshotInfoProvider, 26);
        cachedPipelineProvider = ProviderWrapper.cached(new PairSignalFactory(pipelineProvider, executor, 3));
        moduleRequestFactory = new ServiceModuleFactory(serviceModule, 12);
        SettingsBoundFactory settingsSetSource = new SettingsBoundFactory(settingsProvider, 5);
        ServiceModuleFactory moduleSetSource = new ServiceModuleFactory(serviceModule, 15);
        // builder(0, 2): two collection providers and no single providers.
        SetHolderBuilder settingsSetBuilder = SetHolder.builder(0, 2);
        settingsSetBuilder.addCollectionProvider(settingsSetSource);
        settingsSetBuilder.addCollectionProvider(moduleSetSource);
        settingsSetProvider = ObjectWrapper.bindSet(settingsSetBuilder.build(), 1);
        moduleResponseFactory = new ServiceModuleFactory(serviceModule, 2);
        moduleVersionFactory = new ServiceModuleFactory(serviceModule, 20);
        moduleReporterFactory = new ServiceModuleFactory(serviceModule, 6);
        adapterInfoFactory = new AdapterInfoFactory(adapterModule);
        settingsStateFactory = new SettingsBoundFactory(settingsProvider, 3);
        moduleConsentFactory = new ServiceModuleFactory(serviceModule, 9);
        moduleContextFactory = new ServiceModuleFactory(serviceModule, 1);
        serviceInfoFactory = new ServiceInfoFactory(serviceModule);
        moduleInspectorFactory = new ServiceModuleFactory(serviceModule, 10);
        requestContextLoggerFactory = new LinkedProviderFactory(requestContextProvider, executor, 22);
        adapterConfigFactory = new AdapterConfigFactory(adapterModule);
        ServiceModuleFactory moduleSetEntry = new ServiceModuleFactory(serviceModule, 11);
        // builder(0, 1): the one module entry, gathered with collectSet.
        SetHolderBuilder moduleSetBuilder = SetHolder.builder(0, 1);
        moduleSetBuilder.addCollectionProvider(moduleSetEntry);
        moduleSetProvider = ObjectWrapper.collectSet(moduleSetBuilder.build(), 26);
        moduleRendererFactory = new ServiceModuleFactory(serviceModule, 18);
        moduleAdapterFactory = new ServiceModuleFactory(serviceModule, 3);
    }

    @Override
    public final SessionComponent createSession(ConfigHolder config, SessionRequest request) {
        // Each call builds a new SessionComponent from the base component, this component, the
        // given config and the given request. Nothing is stored, so two calls return two distinct
        // sessions over the same objects.
        return new SessionComponent(baseComponent, self, config, request);
    }
}
