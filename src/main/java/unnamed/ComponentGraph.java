/*
 * Wires one ad-loading object graph: the constructor builds dozens of provider objects from the
 * base component, the caller's holders and modules, and a shared executor, then links them into
 * provider sets and string-keyed maps that feed a request pipeline, a renderer coordinator and a
 * report coordinator. Everything is built eagerly in one fixed order, and each object receives
 * only objects created above it, so moving a statement upward can hand a constructor a field that
 * is still null. The chain ends in rendererResultsProvider, which getRendererResults reads and
 * casts. getSettings and getClock skip the providers and read the context holder and service
 * module directly, while getRequestBridge passes the base component and this graph to a new
 * RequestBridge.
 */
package unnamed;

public final class ComponentGraph implements AdComponent {
    /**
     * Holds the same reference as this and is set before the constructor body runs;
     * getRequestBridge passes it on, so each bridge works against this exact graph instance.
     */
    public final ComponentGraph self = this;
    /**
     * Read throughout the constructor for the shared executors, context, storage and inspector
     * sources, and kept afterwards so getRequestBridge can pass it on.
     */
    public final BaseComponent baseComponent;
    /**
     * getSettings reads requestInfo from this holder when it is called, not when the graph is
     * built, so it returns whatever the holder holds at that moment.
     */
    public final ContextHolder contextHolder;
    /**
     * Source of every ServiceBinding built in the constructor and of the clock that getClock
     * returns.
     */
    public final ServiceModule serviceModule;
    /**
     * Assigned once in the constructor. The same instance goes to most providers below, so they
     * all share one request factory.
     */
    public RequestFactory requestFactory;
    public LazyFactory requestLazyFactory;
    public LazyProvider clockTaskProvider;
    public LazyProvider requestScopedProvider;
    public LazyProvider combinedRequestProvider;
    public ConfigFactory configFactory;
    public SessionStore sessionStore;
    public LazyFactory sessionLazyFactory;
    public LazyProvider stateProvider;
    public LazyProvider sessionProvider;
    public LazyProvider signalsProvider;
    public LazyProvider rendererProvider;
    public LazyProvider slotMapProvider;
    public LazyProvider listenerProvider;
    public ProviderSet loggerSet;
    public LazyProvider stateLazyProvider;
    public LazyProvider listenerSourceProvider;
    public LazyProvider adLoaderProvider;
    /**
     * One of several IntProvider objects over adLoaderProvider; they differ only in their integer
     * argument, and this one joins the listener source set.
     */
    public IntProvider adLoaderBindingEight;
    public LazyProvider cacheProvider;
    public ViewLoader viewLoader;
    public LazyProvider settingsProvider;
    public LazyProvider listenerSetProvider;
    public NamedProvider appMeasurementNpaProvider;
    public NamedProvider inspectorServerDataProvider;
    public ProviderMap measurementCommandMap;
    public LazyProvider contextProvider;
    public NamedProvider cookieProvider;
    public NamedProvider renderInBrowserProvider;
    public NamedProvider contentUrlOptOutProvider;
    public NamedProvider contentVerticalOptOutProvider;
    public NamedProvider consentConfigProvider;
    public NamedProvider inspectorGestureProvider;
    public NamedProvider testModeProvider;
    public LazyProvider privacyConsentProvider;
    public TopicsProvider topicsProvider;
    public NamedProvider topicsCommandProvider;
    public CommandMap commandMap;
    public CommandUrl commandUrl;
    public LazyProvider scopedContextProvider;
    public LazyProvider mergedProvider;
    public PairProvider configPairProvider;
    public ValueHolder urlSourceHolder;
    public LazyProvider urlMappedProvider;
    public LazyProvider urlSourceProviderTen;
    public LazyProvider executorMappedProvider;
    public LazyProvider networkStateProvider;
    public LazyProvider networkPairProviderTwentyFive;
    public IntProvider adLoaderBindingOne;
    public ServiceBinding serviceBindingFive;
    public LazyProvider inspectorRequestProvider;
    public MappedProvider inspectorMappedProvider;
    public RequestTracker requestTracker;
    public LazyProvider trackedContextProvider;
    public LazyProvider listenerContextProvider;
    public ScopedProvider applicationScopedProvider;
    public LazyProvider cachedMergeProvider;
    public BoundProvider boundProvider;
    public ChainProvider signalChain;
    public QuadProvider signalCollectorQuad;
    public ScopedProvider uiRequestScopedProvider;
    public TrioProvider requestSetProvider;
    public QuadProvider storageQuad;
    public ScopedProvider contextScopedProvider;
    public CrashTask requestSetTask;
    public CrashTask contextReaderTask;
    public ScopedProvider contextScopedProviderFourteen;
    public TrioProvider trackerTrioProvider;
    public CrashTask urlSourceTask;
    public QuadProvider networkQuad;
    public ScopedProvider contextScopedProviderTen;
    public ScopedProvider adapterScopedProvider;
    public QuadProvider deviceQuad;
    public ScopedProvider contextScopedProviderTwenty;
    public CrashTask executorTaskSix;
    public TrioProvider tokenTrioProvider;
    public CrashTask executorTaskFive;
    public CrashTask browserSettingsTask;
    public ScopedProvider sdkVersionScopedProvider;
    public LazyProvider storageLazyProvider;
    public CompositeProvider compositeProvider;
    public ScopedProvider contextScopedProviderNineteen;
    public CrashTask signalSourceTask;
    /**
     * The fields from here down are final and assigned near the end of the constructor; the block
     * above holds the same kinds of objects without final.
     */
    public final LazyProvider rendererPairProvider;
    public final LazyProvider rendererCacheProvider;
    public final LazyProvider rendererCompositeProvider;
    public final LazyProvider rendererStorageProvider;
    public final LazyProvider rendererResultsProvider;
    public final IntProvider adLoaderBindingTwo;
    public final ServiceBinding serviceBindingZero;
    public final DelegateProvider delegateProviderOne;
    public final IntProvider adLoaderBindingZero;
    public final ServiceBinding serviceBindingEight;
    public final LazyFactory defaultLazyFactory;
    public final ContextAccessor contextAccessor;
    public final DelegateProvider delegateProviderTwo;
    public final LazyProvider urlSourceProviderEleven;
    public final IntProvider adLoaderBindingSeven;
    public final ServiceBinding serviceBindingSeven;
    public final ServiceBinding serviceBindingThirteen;
    public final DelegateProvider delegateProviderZero;
    public final LazyProvider urlSourceProviderNine;
    public final IntProvider adLoaderBindingSix;
    public final ServiceBinding serviceBindingFour;
    public final ServiceBinding serviceBindingSeventeen;
    public final ServiceBinding serviceBindingNineteen;
    public final ServiceBinding serviceBindingSixteen;
    public final LazyProvider delegateProviderThree;
    public final LazyProvider rendererSourceEighteen;
    public final LazyProvider urlSourceProviderThirteen;
    public final LazyProvider networkPairProviderTwentySix;
    public final IntProvider adLoaderBindingThree;
    public final ServiceBinding serviceBindingNine;
    public final ServiceBinding serviceBindingOne;
    public final LazyProvider pipelineScopedProvider;
    public final LazyProvider adLoaderSetProvider;
    public final ServiceBinding serviceBindingTwo;
    public final ServiceBinding serviceBindingTwenty;
    public final ServiceBinding serviceBindingSix;
    public final LazyProvider serviceSetProvider;
    public final ServiceBinding serviceBindingEighteen;
    public final ServiceBinding serviceBindingThree;

    /**
     * Builds the whole graph in one pass and does no null checks of its own. Only urlSource and
     * signalSource go through ValueHolder.ofNullable, so those two may be null; baseComponent is
     * dereferenced right away, and the other arguments are passed on as given.
     */
    public ComponentGraph(BaseComponent baseComponent, ConfigHolder configHolder, RequestModule requestModule, ServiceModule serviceModule, ContextHolder contextHolder, ActivityHolder activityHolder, UrlSource urlSource, SignalSource signalSource) {
        this.baseComponent = baseComponent;
        this.contextHolder = contextHolder;
        this.serviceModule = serviceModule;
        // Built first because requestFactory is an input to most providers below. It is stored in
        // the field and also kept in a local, which later lines pass directly.
        RequestFactory requestFactory = new ModuleRequestFactory(contextHolder);
        this.requestFactory = requestFactory;
        // requestLazyFactory and requestScopedProvider, two lines down, wrap the same
        // requestFactory with different integer arguments, so they are separate objects over one
        // source.
        this.requestLazyFactory = new LazyFactory(requestFactory, 18);
        // clockTaskProvider has to exist before configFactory, adapterSetFactory,
        // rendererStorageProvider, rendererCoordinator, networkAdapter and reportCoordinator,
        // which all take it as an argument.
        this.clockTaskProvider = ProviderWrapper.wrap(new CrashTask(baseComponent.clockProvider, 17));
        this.requestScopedProvider = ProviderWrapper.wrap(new LazyFactory(requestFactory, 23));
        NetworkModule networkModule = baseComponent.networkModule;
        // Takes requestScopedProvider and requestLazyFactory, so it must stay after both
        // assignments; moved above them, it would receive null fields.
        this.combinedRequestProvider = ProviderWrapper.wrap(new CombinedProvider(baseComponent.threadPoolProvider, networkModule, requestFactory, this.requestScopedProvider, this.requestLazyFactory, 6));
        ContextModule contextModule = baseComponent.contextModule;
        VersionModule versionModule = baseComponent.versionModule;
        // A single static executor is reused by every executor-taking provider in this
        // constructor, so all of that work shares one executor.
        ExecutorProvider executor = ExecutorModule.sharedExecutor;
        // configFactory is built here but used only at the end, as the first argument of
        // RendererResultsFactory.
        this.configFactory = new ConfigFactory(baseComponent.applicationHolder, contextModule, versionModule, requestFactory, this.requestLazyFactory, this.clockTaskProvider, this.combinedRequestProvider);
        // One sessionStore instance is shared by sessionProvider and requestPipeline.
        this.sessionStore = new SessionStore(contextModule);
        this.sessionLazyFactory = new LazyFactory(requestFactory, 17);
        this.stateProvider = ProviderWrapper.wrap(StateFactories.stateFactory);
        // sessionProvider feeds slotMapProvider, urlMappedProvider and the gesture renderer, so it
        // is built before all three.
        this.sessionProvider = ProviderWrapper.wrap(new CombinedProvider(contextModule, this.sessionStore, versionModule, this.sessionLazyFactory, this.stateProvider, 5));
        this.signalsProvider = ProviderWrapper.wrap(RendererFactories.signalsFactory);
        this.rendererProvider = ProviderWrapper.wrap(RendererDefaults.rendererFactory);
        // Two entries keyed by SlotKind; the size given to builder matches the number of put calls
        // that follow.
        MapBuilder slotMapBuilder = ProviderMap.builder(2);
        slotMapBuilder.put(SlotKind.SIGNALS, this.signalsProvider);
        slotMapBuilder.put(SlotKind.RENDERER, this.rendererProvider);
        ProviderMap slotMap = slotMapBuilder.build();
        // MapWrapper pairs the session provider with the slot map, and the MappedProvider combines
        // that wrapper with the shared executor.
        this.slotMapProvider = ProviderWrapper.wrap(new MappedProvider(executor, new MapWrapper(this.sessionProvider, slotMap), 15));
        // builder(2, 0) matches the two addProvider calls and zero addCollectionProvider calls
        // below. Every ProviderSet.builder in this constructor keeps its two arguments equal to
        // those two counts, so adding or removing an entry means updating them together.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(ListenerDefaults.primaryListener);
        listenerSetBuilder.addProvider(EventDefaults.secondaryListener);
        ProviderSet listenerSet = listenerSetBuilder.build();
        LazyProvider uiExecutor = baseComponent.uiExecutorProvider;
        // Pairs the listener set with combinedRequestProvider and the UI executor; it is used only
        // to build listenerSourceProvider.
        this.listenerProvider = ProviderWrapper.wrap(new TripleProvider(this.combinedRequestProvider, listenerSet, uiExecutor, 28));
        ProviderSetBuilder loggerSetBuilder = ProviderSet.builder(1, 0);
        loggerSetBuilder.addProvider(LoggingDefaults.loggerFactory);
        this.loggerSet = loggerSetBuilder.build();
        // Wraps stateProvider, so stateProvider must be assigned first. It also feeds
        // networkStateProvider further down.
        this.stateLazyProvider = ProviderWrapper.wrap(new LazyFactory(this.stateProvider, 24));
        LazyProvider loggerProvider = ProviderWrapper.wrap(new ScopedProvider(this.loggerSet, this.stateLazyProvider, 1));
        // Joins listenerProvider and the logger provider through the shared executor; the result
        // is one single entry of the listener source set.
        this.listenerSourceProvider = ModuleProviders.fromPair(this.listenerProvider, executor, loggerProvider, 27);
        this.adLoaderProvider = ProviderWrapper.wrap(new MappedProvider(baseComponent.adLoaderSourceProvider, baseComponent.applicationHolder, 20));
        this.adLoaderBindingEight = new IntProvider(this.adLoaderProvider, 8);
        this.cacheProvider = ProviderWrapper.wrap(CacheDefaults.cacheFactory);
        // One ViewLoader is shared by settingsProvider and pipelineLoader.
        this.viewLoader = new ViewLoader(new ViewHolder(contextModule), baseComponent.viewCacheProvider);
        SettingsModule settingsModule = baseComponent.settingsModule;
        // Combines the cache provider with loader settings built from viewLoader and the settings
        // module, then scopes the result to the shared executor.
        this.settingsProvider = ProviderWrapper.wrap(new ScopedProvider(new SettingsProvider(this.cacheProvider, new LoaderSettings(this.viewLoader, settingsModule)), executor, 4));
        // Two collection providers (slotMapProvider and adLoaderBindingEight) and two single
        // providers, matching builder(2, 2).
        ProviderSetBuilder listenerSourceSetBuilder = ProviderSet.builder(2, 2);
        listenerSourceSetBuilder.addCollectionProvider(this.slotMapProvider);
        listenerSourceSetBuilder.addProvider(this.listenerSourceProvider);
        listenerSourceSetBuilder.addCollectionProvider(this.adLoaderBindingEight);
        listenerSourceSetBuilder.addProvider(this.settingsProvider);
        ProviderSet listenerSourceSet = listenerSourceSetBuilder.build();
        // listenerSetProvider is the most widely shared provider here. requestPipeline, both
        // RendererAdapters, the rewarded renderer, rendererCoordinator and the report classes all
        // take it, so it must be built before any of them.
        this.listenerSetProvider = ProviderWrapper.wrap(new TrioProvider(executor, baseComponent.applicationContextProvider, new ListenerSet(listenerSourceSet), 16));
        this.appMeasurementNpaProvider = new NamedProvider(baseComponent.measurementModule, 10);
        this.inspectorServerDataProvider = new NamedProvider(baseComponent.inspectorProvider, 7);
        // Two measurement commands, keyed by their exact command names; this map stays separate
        // from the nine-entry map below until CommandMap takes both.
        MapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        measurementMapBuilder.put("setInspectorServerData", this.inspectorServerDataProvider);
        this.measurementCommandMap = measurementMapBuilder.build();
        // Pairs the holder with the context module. The cookie command, requestTracker,
        // contextScopedProvider and many renderer bindings read through it.
        this.contextProvider = ProviderWrapper.wrap(new ProviderPair(contextHolder, contextModule, 1));
        this.cookieProvider = new NamedProvider(this.contextProvider, 11);
        this.renderInBrowserProvider = new NamedProvider(baseComponent.browserSettingsProvider, 9);
        // The only command provider that goes through ProviderWrapper. privacyConsentProvider goes
        // through SingleProvider.wrap, and the other entries are stored as built.
        this.contentUrlOptOutProvider = ProviderWrapper.wrap(new NamedProvider(settingsModule, 3));
        this.contentVerticalOptOutProvider = new NamedProvider(settingsModule, 4);
        this.consentConfigProvider = new NamedProvider(contextModule, 8);
        this.inspectorGestureProvider = new NamedProvider(baseComponent.inspectorProvider, 5);
        this.testModeProvider = new NamedProvider(baseComponent.inspectorProvider, 12);
        this.privacyConsentProvider = SingleProvider.wrap(RendererDefaults.privacyConsentFactory);
        this.topicsProvider = new TopicsProvider(contextModule);
        this.topicsCommandProvider = new NamedProvider(this.topicsProvider, 6);
        // Nine command names map to the nine providers built just above, and builder(9) matches
        // the put count. Each key is the command string as written.
        MapBuilder commandMapBuilder = ProviderMap.builder(9);
        commandMapBuilder.put("setCookie", this.cookieProvider);
        commandMapBuilder.put("setRenderInBrowser", this.renderInBrowserProvider);
        commandMapBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        commandMapBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutProvider);
        commandMapBuilder.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        commandMapBuilder.put("setInspectorGesture", this.inspectorGestureProvider);
        commandMapBuilder.put("setTestMode", this.testModeProvider);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsCommandProvider);
        ProviderMap commandProviders = commandMapBuilder.build();
        // CommandMap receives the two-entry measurement map and the nine-entry map as separate
        // arguments rather than one merged map.
        this.commandMap = new CommandMap(this.measurementCommandMap, commandProviders);
        // Built from four base component providers; its only consumer is mergedProvider.
        this.commandUrl = new CommandUrl(baseComponent.queryInfoProvider, baseComponent.eventLoggerProvider, baseComponent.experimentFlagsProvider, baseComponent.configurationProvider);
        // Pairs the holder with requestScopedProvider. mergedProvider, the recursive renderer,
        // rendererCoordinator and RendererResultsFactory all take it.
        this.scopedContextProvider = ProviderWrapper.wrap(new ProviderPair(contextHolder, this.requestScopedProvider, 0));
        // Needs commandUrl and scopedContextProvider, so it follows both. Its consumers are the
        // renderer composite, the recursive renderer, rendererRouter and rendererCoordinator.
        this.mergedProvider = ProviderWrapper.wrap(new MergeProvider(activityHolder, uiExecutor, this.commandUrl, this.scopedContextProvider, baseComponent.requestIdProvider, 3));
        // A local feeding configPairProvider here and signalChain further down; no field keeps it.
        LazyProvider networkContextProvider = ProviderWrapper.wrap(new ScopedProvider(contextModule, networkModule, 21));
        this.configPairProvider = new PairProvider(configHolder, networkContextProvider, 4);
        // urlSource may be null, so it travels inside a holder, and urlMappedProvider and
        // urlSourceTask receive the holder rather than the raw value.
        this.urlSourceHolder = ValueHolder.ofNullable(urlSource);
        this.urlMappedProvider = ProviderWrapper.wrap(new MappedProvider(this.sessionProvider, this.urlSourceHolder, 16));
        // urlMappedProvider is later wrapped again by fromSource with other integers between 9 and
        // 14; each call gives a separate provider over the same mapping.
        this.urlSourceProviderTen = ModuleProviders.fromSource(this.urlMappedProvider, executor, 10);
        this.executorMappedProvider = ProviderWrapper.wrap(new MappedProvider(this.combinedRequestProvider, baseComponent.threadPoolProvider, 17));
        this.networkStateProvider = ProviderWrapper.wrap(new TrioProvider(this.stateLazyProvider, baseComponent.configurationProvider, networkModule, 1));
        // This provider and the later 24 and 26 variants all join executorMappedProvider and
        // networkStateProvider through fromPair; only the integer differs.
        this.networkPairProviderTwentyFive = ModuleProviders.fromPair(this.executorMappedProvider, executor, this.networkStateProvider, 25);
        this.adLoaderBindingOne = new IntProvider(this.adLoaderProvider, 1);
        // ServiceBinding objects over serviceModule recur through the rest of the constructor with
        // integers between 0 and 20, each a separate binding over the same module.
        this.serviceBindingFive = new ServiceBinding(serviceModule, 5);
        this.inspectorRequestProvider = ProviderWrapper.wrap(new TripleProvider(baseComponent.inspectorProvider, requestFactory, this.requestScopedProvider, 29));
        // A second MappedProvider over inspectorRequestProvider appears further down with 23
        // instead of 24; this one goes into the renderer pair set.
        this.inspectorMappedProvider = new MappedProvider(this.inspectorRequestProvider, executor, 24);
        // One tracker is shared by trackedContextProvider, trackerTrioProvider and
        // requestPipeline.
        this.requestTracker = new RequestTracker(this.contextProvider);
        this.trackedContextProvider = ProviderWrapper.wrap(new MappedProvider(this.contextProvider, this.requestTracker, 29));
        this.listenerContextProvider = ProviderWrapper.wrap(new MappedProvider(this.listenerSetProvider, this.contextProvider, 27));
        // The only collection provider in the signal set; everything else added there is a single
        // provider.
        this.applicationScopedProvider = new ScopedProvider(new CrashTask(executor, 3), baseComponent.applicationContextProvider, 13);
        // cachedMergeProvider is the source for boundProvider, signalChain, the DelegateProvider
        // objects numbered zero to five and the renderer composite.
        this.cachedMergeProvider = ModuleProviders.fromCached(uiExecutor, ProviderWrapper.wrap(new TripleProvider(uiExecutor, networkModule, requestFactory, 11)), 8);
        this.boundProvider = new BoundProvider(this.cachedMergeProvider);
        // Must follow boundProvider, cachedMergeProvider and networkContextProvider, since it
        // takes all three along with combinedRequestProvider.
        this.signalChain = new ChainProvider(contextModule, this.boundProvider, baseComponent.scheduledExecutorProvider, this.cachedMergeProvider, networkContextProvider, requestFactory, this.combinedRequestProvider, baseComponent.appStateProvider, 5);
        this.signalCollectorQuad = new QuadProvider(baseComponent.signalCollectorProvider, requestFactory, contextModule, baseComponent.sdkVersionProvider, 18);
        this.uiRequestScopedProvider = new ScopedProvider(uiExecutor, requestFactory, 7);
        // A one-entry set holding only requestLazyFactory; both requestSetProvider and
        // requestSetTask are built over this same set.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(1, 0);
        requestSetBuilder.addProvider(this.requestLazyFactory);
        ProviderSet requestSet = requestSetBuilder.build();
        this.requestSetProvider = new TrioProvider(executor, contextModule, requestSet, 9);
        this.storageQuad = new QuadProvider(executor, baseComponent.storageProvider, baseComponent.sharedPreferencesProvider, baseComponent.telemetryProvider, 19);
        this.contextScopedProvider = new ScopedProvider(this.contextProvider, executor, 15);
        this.requestSetTask = new CrashTask(requestSet, 0);
        this.contextReaderTask = new CrashTask(new ContextReader(contextHolder), 8);
        this.contextScopedProviderFourteen = new ScopedProvider(contextModule, executor, 14);
        this.trackerTrioProvider = new TrioProvider(this.requestTracker, this.trackedContextProvider, contextModule, 10);
        this.urlSourceTask = new CrashTask(this.urlSourceHolder, 9);
        this.networkQuad = new QuadProvider(executor, requestFactory, versionModule, networkModule, 20);
        this.contextScopedProviderTen = new ScopedProvider(executor, contextModule, 10);
        LazyProvider adapterTrioProvider = ProviderWrapper.wrap(new TrioProvider(baseComponent.adapterRegistryProvider, contextModule, executor, 0));
        this.adapterScopedProvider = new ScopedProvider(adapterTrioProvider, executor, 8);
        this.deviceQuad = new QuadProvider(executor, contextModule, versionModule, baseComponent.deviceModule, 26);
        this.contextScopedProviderTwenty = new ScopedProvider(executor, contextModule, 20);
        this.executorTaskSix = new CrashTask(executor, 6);
        this.tokenTrioProvider = new TrioProvider(baseComponent.tokenProvider, executor, contextModule, 11);
        this.executorTaskFive = new CrashTask(executor, 5);
        this.browserSettingsTask = new CrashTask(baseComponent.browserSettingsProvider, 7);
        this.sdkVersionScopedProvider = new ScopedProvider(executor, baseComponent.sdkVersionProvider, 9);
        this.storageLazyProvider = ProviderWrapper.wrap(new LazyFactory(baseComponent.storageProvider, 26));
        this.compositeProvider = new CompositeProvider(executor, baseComponent.applicationContextProvider, this.requestLazyFactory, baseComponent.rendererPoolProvider, this.contextProvider, requestFactory, this.storageLazyProvider, baseComponent.storageProvider, baseComponent.requestQueueProvider, 2);
        this.contextScopedProviderNineteen = new ScopedProvider(executor, contextModule, 19);
        // signalSource may be null, so it is wrapped with ofNullable before CrashTask receives it.
        this.signalSourceTask = new CrashTask(ValueHolder.ofNullable(signalSource), 2);
        // The locals from here to topicsAssembly are built only to be added to the signal set; no
        // field keeps them.
        ScopedProvider stateScopedProvider = new ScopedProvider(this.stateProvider, this.requestScopedProvider, 18);
        QuadProvider userAgentQuad = new QuadProvider(executor, baseComponent.userAgentProvider, requestFactory, this.requestLazyFactory, 22);
        ScopedProvider inspectorScopedProvider = new ScopedProvider(executor, baseComponent.inspectorProvider, 17);
        AssemblyProvider contextAssembly = new AssemblyProvider(executor, baseComponent.applicationContextProvider, this.requestLazyFactory, this.contextProvider, requestFactory, baseComponent.applicationHolder, 7);
        ScopedProvider requestScopedTask = new ScopedProvider(executor, requestFactory, 16);
        QuadProvider sdkQuad = new QuadProvider(contextModule, baseComponent.sdkVersionProvider, baseComponent.applicationContextProvider, executor, 21);
        TrioProvider keyValueTrio = new TrioProvider(executor, requestFactory, baseComponent.keyValueStoreProvider, 8);
        LazyFactory contextLazyFactory = new LazyFactory(contextModule, 29);
        QuadProvider versionQuad = new QuadProvider(contextModule, executor, requestFactory, versionModule, 25);
        CrashTask executorTaskOne = new CrashTask(executor, 1);
        AssemblyProvider topicsAssembly = new AssemblyProvider(settingsModule, contextModule, executor, baseComponent.applicationContextProvider, this.topicsProvider, requestFactory, 8);
        // Signal sources collected for the request pipeline.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(37, 1);
        signalSetBuilder.addCollectionProvider(this.applicationScopedProvider);
        signalSetBuilder.addProvider(this.signalChain);
        signalSetBuilder.addProvider(this.signalCollectorQuad);
        signalSetBuilder.addProvider(this.uiRequestScopedProvider);
        signalSetBuilder.addProvider(this.requestSetProvider);
        signalSetBuilder.addProvider(this.storageQuad);
        signalSetBuilder.addProvider(this.contextScopedProvider);
        signalSetBuilder.addProvider(this.requestSetTask);
        signalSetBuilder.addProvider(this.contextReaderTask);
        signalSetBuilder.addProvider(this.contextScopedProviderFourteen);
        signalSetBuilder.addProvider(this.trackerTrioProvider);
        signalSetBuilder.addProvider(this.urlSourceTask);
        signalSetBuilder.addProvider(this.networkQuad);
        signalSetBuilder.addProvider(this.contextScopedProviderTen);
        signalSetBuilder.addProvider(this.adapterScopedProvider);
        signalSetBuilder.addProvider(this.deviceQuad);
        // One of two entries taken straight from the base component instead of being built in this
        // constructor; baseComponent.uptimeProvider is the other.
        signalSetBuilder.addProvider(baseComponent.signalCollectorProvider);
        signalSetBuilder.addProvider(this.contextScopedProviderTwenty);
        signalSetBuilder.addProvider(baseComponent.uptimeProvider);
        signalSetBuilder.addProvider(this.executorTaskSix);
        signalSetBuilder.addProvider(this.tokenTrioProvider);
        signalSetBuilder.addProvider(this.executorTaskFive);
        signalSetBuilder.addProvider(this.browserSettingsTask);
        signalSetBuilder.addProvider(this.sdkVersionScopedProvider);
        signalSetBuilder.addProvider(this.compositeProvider);
        signalSetBuilder.addProvider(this.contextScopedProviderNineteen);
        signalSetBuilder.addProvider(this.signalSourceTask);
        signalSetBuilder.addProvider(stateScopedProvider);
        signalSetBuilder.addProvider(userAgentQuad);
        signalSetBuilder.addProvider(inspectorScopedProvider);
        signalSetBuilder.addProvider(contextAssembly);
        signalSetBuilder.addProvider(requestScopedTask);
        signalSetBuilder.addProvider(sdkQuad);
        signalSetBuilder.addProvider(keyValueTrio);
        signalSetBuilder.addProvider(contextLazyFactory);
        signalSetBuilder.addProvider(versionQuad);
        signalSetBuilder.addProvider(executorTaskOne);
        signalSetBuilder.addProvider(topicsAssembly);
        ProviderSet signalSet = signalSetBuilder.build();
        // The finished signal set reaches the pipeline only through this factory, together with
        // the clock task and experiment flags.
        AdapterSetFactory adapterSetFactory = new AdapterSetFactory(contextModule, signalSet, this.clockTaskProvider, baseComponent.experimentFlagsProvider);
        // rendererQuadProvider is shared by rendererSourceNineteen here and rendererSourceEighteen
        // near the end.
        LazyProvider rendererQuadProvider = ProviderWrapper.wrap(new QuadProvider(uiExecutor, baseComponent.appStateProvider, requestFactory, this.requestScopedProvider, 5));
        LazyProvider rendererSourceNineteen = ModuleProviders.fromSingle(rendererQuadProvider, 19);
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(0, 1);
        rendererSetBuilder.addCollectionProvider(rendererSourceNineteen);
        LazyProvider rendererSetProvider = ModuleProviders.forSet(rendererSetBuilder.build(), 3);
        // Built only once every argument exists. The same pipeline instance is passed to
        // pipelineLoader and to RendererResultsFactory.
        RequestPipeline requestPipeline = new RequestPipeline(this.listenerSetProvider, versionModule, this.requestTracker, this.sessionStore, this.trackedContextProvider, this.listenerContextProvider, settingsModule, this.stateProvider, adapterSetFactory, requestFactory, rendererSetProvider);
        PipelineLoader pipelineLoader = new PipelineLoader(contextModule, requestPipeline, this.cacheProvider, this.viewLoader, settingsModule);
        // pipelineProvider is scoped twice to the shared executor: with 2 here for the renderer
        // pair set and with 3 for the pipelineScopedProvider field near the end.
        LazyProvider pipelineProvider = ProviderWrapper.wrap(new ScopedProvider(pipelineLoader, settingsModule, 5));
        LazyProvider pipelineScopedTwo = ProviderWrapper.wrap(new ScopedProvider(pipelineProvider, executor, 2));
        // Five single and two collection providers, matching builder(5, 2).
        ProviderSetBuilder rendererPairSetBuilder = ProviderSet.builder(5, 2);
        rendererPairSetBuilder.addProvider(this.configPairProvider);
        rendererPairSetBuilder.addProvider(this.urlSourceProviderTen);
        rendererPairSetBuilder.addProvider(this.networkPairProviderTwentyFive);
        rendererPairSetBuilder.addCollectionProvider(this.adLoaderBindingOne);
        rendererPairSetBuilder.addCollectionProvider(this.serviceBindingFive);
        rendererPairSetBuilder.addProvider(this.inspectorMappedProvider);
        rendererPairSetBuilder.addProvider(pipelineScopedTwo);
        ProviderSet rendererPairSet = rendererPairSetBuilder.build();
        // Pairs serviceModule with the renderer pair set; its only consumer in this constructor is
        // rendererCoordinator.
        this.rendererPairProvider = ProviderWrapper.wrap(new PairProvider(serviceModule, rendererPairSet, 1));
        // One ContextBinding is shared by the renderer composite and the recursive renderer.
        ContextBinding contextBinding = new ContextBinding(contextHolder);
        this.rendererCacheProvider = ProviderWrapper.wrap(RendererFactories.rendererCacheFactory);
        this.rendererCompositeProvider = ProviderWrapper.wrap(new CompositeProvider(this.mergedProvider, versionModule, this.boundProvider, baseComponent.scheduledExecutorProvider, this.contextProvider, contextBinding, this.rendererCacheProvider, uiExecutor, baseComponent.adapterRegistryProvider, 3));
        // Wraps this graph so the two handler trios, listenerBinding and firstPartyRenderer
        // receive it. The fields assigned after this line are still null at this point.
        ValueHolder graphHolder = ValueHolder.of(this);
        // handlerTrioSeven and handlerTrioSix differ only in their integer; each is paired with a
        // different base provider, mediation or fallback, inside its RendererAdapter.
        TrioProvider handlerTrioSeven = new TrioProvider(this.contextProvider, baseComponent.handlerProvider, graphHolder, 7);
        RendererAdapter mediationAdapter = new RendererAdapter(this.listenerSetProvider, baseComponent.queryCacheProvider, baseComponent.mediationProvider, handlerTrioSeven);
        TrioProvider handlerTrioSix = new TrioProvider(this.contextProvider, baseComponent.handlerProvider, graphHolder, 6);
        RendererAdapter fallbackAdapter = new RendererAdapter(this.listenerSetProvider, baseComponent.queryCacheProvider, baseComponent.fallbackProvider, handlerTrioSix);
        // Joins the mediation and fallback adapters with the request factory; it becomes the
        // ThirdPartyRenderer map entry.
        TripleProvider thirdPartyRenderer = new TripleProvider(mediationAdapter, fallbackAdapter, requestFactory, 23);
        ListenerBinding listenerBinding = new ListenerBinding(this.contextProvider, graphHolder);
        StorageBinding storageBinding = new StorageBinding(this.storageLazyProvider, baseComponent.storageProvider);
        // Built from the listener set, the query cache, listenerBinding and storageBinding; it
        // becomes the RtbRendererRewarded entry.
        QuadProvider rewardedRenderer = new QuadProvider(this.listenerSetProvider, baseComponent.queryCacheProvider, listenerBinding, storageBinding, 13);
        // Assigned here rather than with the other fields because gestureRendererProvider, two
        // lines down, takes it.
        this.rendererStorageProvider = ProviderWrapper.wrap(new QuadProvider(contextModule, baseComponent.applicationContextProvider, baseComponent.cacheModule, this.clockTaskProvider, 0));
        NamedProvider gestureProvider = new NamedProvider(baseComponent.gestureModule, 20);
        LazyProvider gestureRendererProvider = ProviderWrapper.wrap(new GestureRendererFactory(LoggingDefaults.gestureHandler, this.contextProvider, baseComponent.adapterRegistryProvider, this.rendererStorageProvider, versionModule, baseComponent.storageModule, this.sessionProvider, gestureProvider, baseComponent.firstPartyConfigProvider, baseComponent.platformVersionProvider, 1));
        // Takes the gesture renderer, the first-party config and graphHolder; it becomes the
        // FirstPartyRenderer entry.
        ChainProvider firstPartyRenderer = new ChainProvider(this.contextProvider, versionModule, requestFactory, baseComponent.handlerProvider, graphHolder, gestureRendererProvider, RendererFactories.firstPartyRenderer, baseComponent.firstPartyConfigProvider, 4);
        ContextLink contextLink = new ContextLink(contextHolder);
        ServiceLink serviceLink = new ServiceLink(serviceModule);
        // Built from the application holder, context and service links, the shared contextBinding,
        // mergedProvider and scopedContextProvider; it becomes the RecursiveRenderer entry.
        AssemblyProvider recursiveRenderer = new AssemblyProvider(baseComponent.applicationHolder, contextLink, serviceLink, contextBinding, this.mergedProvider, this.scopedContextProvider, 6);
        // Four renderer names map to the four renderers built above, and builder(4) matches the
        // put count.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", rewardedRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // One rendererMapProvider is shared by rendererRouter and rendererCoordinator.
        LazyProvider rendererMapProvider = ProviderWrapper.wrap(new NamedProvider(rendererMap, 16));
        RendererRouter rendererRouter = new RendererRouter(baseComponent.applicationContextProvider, rendererMapProvider, this.mergedProvider, this.rendererCompositeProvider);
        // Takes rendererRouter as its last argument, so the router is built first;
        // RendererResultsFactory is its only consumer.
        RendererCoordinator rendererCoordinator = new RendererCoordinator(contextModule, this.listenerSetProvider, this.mergedProvider, this.rendererPairProvider, this.rendererCompositeProvider, baseComponent.requestIdProvider, rendererMapProvider, baseComponent.applicationContextProvider, this.scopedContextProvider, this.clockTaskProvider, rendererRouter);
        // This DelegateProvider and a fromSource provider over urlMappedProvider form a two-entry
        // set, matching builder(2, 0), which forSet wraps for RendererResultsFactory.
        DelegateProvider delegateProviderFive = new DelegateProvider(this.cachedMergeProvider, 5);
        LazyProvider urlSourceProviderTwelve = ModuleProviders.fromSource(this.urlMappedProvider, executor, 12);
        ProviderSetBuilder resultSetBuilder = ProviderSet.builder(2, 0);
        resultSetBuilder.addProvider(delegateProviderFive);
        resultSetBuilder.addProvider(urlSourceProviderTwelve);
        LazyProvider resultSetProvider = ModuleProviders.forSet(resultSetBuilder.build(), 2);
        // A holder built over null, so it is always empty; it is passed to RendererResultsFactory
        // in that state.
        ValueHolder emptyHolder = ValueHolder.ofNullable(null);
        SignalReader signalReader = new SignalReader(contextModule);
        SignalAdapter signalAdapter = new SignalAdapter(baseComponent.signalModule);
        HandlerFactory eventHandler = EventDefaults.eventHandler;
        HandlerFactory signalListener = ListenerDefaults.signalListener;
        // signalChainOne is shared by signalCollector and trackingCollector, so both run over the
        // same chain instance.
        ChainProvider signalChainOne = new ChainProvider(contextModule, executor, eventHandler, baseComponent.locationModule, signalAdapter, baseComponent.cacheEntryProvider, signalListener, baseComponent.clockProvider, 1);
        SignalCollector signalCollector = new SignalCollector(signalReader, signalChainOne, baseComponent.clockProvider, contextModule, versionModule);
        TrackingSource trackingSource = new TrackingSource(this.contextProvider);
        TrackingCollector trackingCollector = new TrackingCollector(trackingSource, signalChainOne);
        // Feeds trackingCollector into a NetworkAdapter together with the cache and clock task
        // providers.
        NetworkAdapter networkAdapter = new NetworkAdapter(contextModule, requestFactory, trackingCollector, executor, baseComponent.applicationContextProvider, this.cacheProvider, this.clockTaskProvider, 2);
        // Built with ValueMap rather than ProviderMap; its single "Network" entry holds the
        // adapter object itself.
        MapBuilder networkMapBuilder = ValueMap.builder();
        networkMapBuilder.put("Network", networkAdapter);
        ValueMap networkMap = networkMapBuilder.buildMap();
        DelegateProvider delegateProviderFour = new DelegateProvider(this.cachedMergeProvider, 4);
        LazyProvider urlSourceProviderFourteen = ModuleProviders.fromSource(this.urlMappedProvider, executor, 14);
        // These modules are read through static BaseComponent accessors rather than the fields
        // used earlier in the constructor.
        LazyProvider requestAssemblyProvider = ProviderWrapper.wrap(new AssemblyProvider(BaseComponent.contextModuleOf(baseComponent), requestFactory, BaseComponent.versionModuleOf(baseComponent), BaseComponent.settingsModuleOf(baseComponent), BaseComponent.requestConfigurationOf(baseComponent), BaseComponent.sdkEnvironmentOf(baseComponent), 1));
        LazyProvider requestModuleProvider = ProviderWrapper.wrap(new PairProvider(requestModule, requestAssemblyProvider, 0));
        LazyProvider networkPairProviderTwentyFour = ModuleProviders.fromPair(this.executorMappedProvider, executor, this.networkStateProvider, 24);
        IntProvider adLoaderBindingFour = new IntProvider(this.adLoaderProvider, 4);
        ServiceBinding serviceBindingFourteen = new ServiceBinding(serviceModule, 14);
        MappedProvider inspectorMappedTwentyThree = new MappedProvider(this.inspectorRequestProvider, executor, 23);
        SignalLoader signalLoader = new SignalLoader(BaseComponent.contextModuleOf(baseComponent), BaseComponent.webViewProviderOf(baseComponent));
        LazyProvider signalLoaderProvider = ProviderWrapper.wrap(new MappedProvider(signalLoader, executor, 28));
        // Six single and two collection providers, matching builder(6, 2).
        ProviderSetBuilder commandSetBuilder = ProviderSet.builder(6, 2);
        commandSetBuilder.addProvider(delegateProviderFour);
        commandSetBuilder.addProvider(urlSourceProviderFourteen);
        commandSetBuilder.addProvider(requestModuleProvider);
        commandSetBuilder.addProvider(networkPairProviderTwentyFour);
        commandSetBuilder.addCollectionProvider(adLoaderBindingFour);
        commandSetBuilder.addCollectionProvider(serviceBindingFourteen);
        commandSetBuilder.addProvider(inspectorMappedTwentyThree);
        commandSetBuilder.addProvider(signalLoaderProvider);
        ProviderSet commandSet = commandSetBuilder.build();
        // One CommandQueue over the command set is shared by signalSourceMap and
        // reportCoordinator.
        CommandQueue commandQueue = new CommandQueue(commandSet);
        SignalSourceMap signalSourceMap = new SignalSourceMap(networkMap, commandQueue);
        // ReportReader here and ReportLoader below are built from the same two inputs but are
        // separate objects, feeding ReportSource and ReportAdapter respectively.
        ReportReader reportReader = new ReportReader(BaseComponent.contextModuleOf(baseComponent), BaseComponent.videoProviderOf(baseComponent));
        ReportSource reportSource = new ReportSource(reportReader);
        ReportProvider reportProvider = new ReportProvider(reportSource, this.listenerSetProvider);
        ReportLoader reportLoader = new ReportLoader(BaseComponent.contextModuleOf(baseComponent), BaseComponent.videoProviderOf(baseComponent));
        // Reuses signalListener, signalAdapter and eventHandler from the signal section, so those
        // locals must exist before this line.
        NetworkAdapter runtimeAdapter = new NetworkAdapter(BaseComponent.contextModuleOf(baseComponent), BaseComponent.primaryRuntimeOf(baseComponent), BaseComponent.secondaryRuntimeOf(baseComponent), signalListener, signalAdapter, executor, eventHandler, 3);
        ReportAdapter reportAdapter = new ReportAdapter(reportLoader, runtimeAdapter);
        ReportCoordinator reportCoordinator = new ReportCoordinator(commandQueue, reportAdapter, this.listenerSetProvider, requestFactory, BaseComponent.versionModuleOf(baseComponent), BaseComponent.sdkEnvironmentOf(baseComponent), this.clockTaskProvider, BaseComponent.contextModuleOf(baseComponent));
        // The widest consumer in the graph; it takes the config factory, command map, renderer
        // coordinator, pipeline, signal and report pieces. getRendererResults returns whatever
        // this provider's get yields.
        this.rendererResultsProvider = ProviderWrapper.wrap(new RendererResultsFactory(this.configFactory, requestFactory, this.listenerSetProvider, this.commandMap, rendererCoordinator, resultSetProvider, emptyHolder, signalCollector, requestPipeline, signalSourceMap, this.scopedContextProvider, reportProvider, reportCoordinator));
        // Local aliases for the remaining lines; they hold the same references as the fields they
        // copy.
        LazyProvider adLoader = this.adLoaderProvider;
        this.adLoaderBindingTwo = new IntProvider(adLoader, 2);
        this.serviceBindingZero = new ServiceBinding(serviceModule, 0);
        LazyProvider cachedMerge = this.cachedMergeProvider;
        this.delegateProviderOne = new DelegateProvider(cachedMerge, 1);
        this.adLoaderBindingZero = new IntProvider(adLoader, 0);
        this.serviceBindingEight = new ServiceBinding(serviceModule, 8);
        // The only LazyFactory here not built over requestFactory, stateProvider, storage or the
        // context module; it wraps Checks.defaultFactory.
        this.defaultLazyFactory = new LazyFactory(ProviderWrapper.wrap(Checks.defaultFactory), 16);
        this.contextAccessor = new ContextAccessor(contextHolder);
        this.delegateProviderTwo = new DelegateProvider(cachedMerge, 2);
        LazyProvider urlMapped = this.urlMappedProvider;
        this.urlSourceProviderEleven = ModuleProviders.fromSource(urlMapped, executor, 11);
        this.adLoaderBindingSeven = new IntProvider(adLoader, 7);
        this.serviceBindingSeven = new ServiceBinding(serviceModule, 7);
        this.serviceBindingThirteen = new ServiceBinding(serviceModule, 13);
        this.delegateProviderZero = new DelegateProvider(cachedMerge, 0);
        this.urlSourceProviderNine = ModuleProviders.fromSource(urlMapped, executor, 9);
        this.adLoaderBindingSix = new IntProvider(adLoader, 6);
        this.serviceBindingFour = new ServiceBinding(serviceModule, 4);
        this.serviceBindingSeventeen = new ServiceBinding(serviceModule, 17);
        this.serviceBindingNineteen = new ServiceBinding(serviceModule, 19);
        this.serviceBindingSixteen = new ServiceBinding(serviceModule, 16);
        this.delegateProviderThree = ProviderWrapper.wrap(new DelegateProvider(cachedMerge, 3));
        this.rendererSourceEighteen = ModuleProviders.fromSingle(rendererQuadProvider, 18);
        this.urlSourceProviderThirteen = ModuleProviders.fromSource(urlMapped, executor, 13);
        this.networkPairProviderTwentySix = ModuleProviders.fromPair(this.executorMappedProvider, executor, this.networkStateProvider, 26);
        this.adLoaderBindingThree = new IntProvider(adLoader, 3);
        this.serviceBindingNine = new ServiceBinding(serviceModule, 9);
        this.serviceBindingOne = new ServiceBinding(serviceModule, 1);
        this.pipelineScopedProvider = ProviderWrapper.wrap(new ScopedProvider(pipelineProvider, executor, 3));
        IntProvider adLoaderBindingFive = new IntProvider(adLoader, 5);
        ServiceBinding serviceBindingFifteen = new ServiceBinding(serviceModule, 15);
        // Two collection providers and no single ones, matching builder(0, 2); forSet then wraps
        // the built set for the adLoaderSetProvider field.
        ProviderSetBuilder adLoaderSetBuilder = ProviderSet.builder(0, 2);
        adLoaderSetBuilder.addCollectionProvider(adLoaderBindingFive);
        adLoaderSetBuilder.addCollectionProvider(serviceBindingFifteen);
        this.adLoaderSetProvider = ModuleProviders.forSet(adLoaderSetBuilder.build(), 1);
        this.serviceBindingTwo = new ServiceBinding(serviceModule, 2);
        this.serviceBindingTwenty = new ServiceBinding(serviceModule, 20);
        this.serviceBindingSix = new ServiceBinding(serviceModule, 6);
        ServiceBinding serviceBindingEleven = new ServiceBinding(serviceModule, 11);
        // One collection provider, matching builder(0, 1). This set is wrapped with forSetOnce,
        // while the other sets use forSet.
        ProviderSetBuilder serviceSetBuilder = ProviderSet.builder(0, 1);
        serviceSetBuilder.addCollectionProvider(serviceBindingEleven);
        this.serviceSetProvider = ModuleProviders.forSetOnce(serviceSetBuilder.build(), 26);
        this.serviceBindingEighteen = new ServiceBinding(serviceModule, 18);
        this.serviceBindingThree = new ServiceBinding(serviceModule, 3);
    }

    /**
     * Creates a new RequestBridge on each call; nothing is cached here. The bridge receives the
     * base component, this graph through self, and the caller's params and options.
     */
    public final RequestBridge getRequestBridge(RequestParams requestParams, RequestOptions requestOptions) {
        return new RequestBridge(this.baseComponent, this.self, requestParams, requestOptions);
    }

    @Override
    public final RendererResults getRendererResults() {
        // Calls get on rendererResultsProvider on each call and casts the result, so a value of
        // another type would throw ClassCastException here.
        return (RendererResults) this.rendererResultsProvider.get();
    }

    @Override
    public final AdRequestInfo getSettings() {
        // Read from the holder at call time and passed to Checks.checkNotNull before it is
        // returned.
        AdRequestInfo requestInfo = this.contextHolder.requestInfo;
        Checks.checkNotNull(requestInfo);
        return requestInfo;
    }

    @Override
    public final ClockSource getClock() {
        // Returned straight from the service module field, not through any provider built in the
        // constructor.
        return this.serviceModule.clockSource;
    }
}
