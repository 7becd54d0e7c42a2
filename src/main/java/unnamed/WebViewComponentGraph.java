/*
 * Builds a fixed graph of provider objects for one request. It draws shared dependencies from a
 * BaseComponent and per-request inputs from the module and info arguments given to the
 * constructor. The constructor stores the base component, then calls initializeComponents, which
 * assigns every non-final field. It then uses those fields to assemble the signal list, the
 * request graph, the renderer registries, the network pipeline and the event factories, and keeps
 * the results in final fields. Providers are grouped into ListHolder objects, which take two
 * lists, and into ProviderMaps keyed by strings or RequestStage values.
 */
package unnamed;

import java.util.List;

// Wires the providers of one ad request graph on top of the shared base component.
public final class WebViewComponentGraph {
    /**
     * Every non-final field from here to displaySignalProvider is assigned inside
     * initializeComponents, not directly in the constructor. Java only allows a final field to be
     * assigned in the constructor or an initializer, so these fields cannot be final. The
     * constructor reads many of them after that call returns.
     */
    public ProviderMap measurementHandlers;
    public DerivedProvider cachedSignalProvider;
    public LazyProvider consentProvider;
    public ComboProvider eventSignalProvider;
    public SettingHandler setCookieHandler;
    public DerivedProvider appSignalProvider;
    public SettingHandler setRenderInBrowserHandler;
    public SingleProvider dispatcherSignalProvider;
    public LazyProvider contentUrlOptedOutSetting;
    public PairProvider serviceSignalProvider;
    public SettingHandler contentVerticalOptedOutSetting;
    public SingleProvider executorSignalProvider;
    public SettingHandler setAppMeasurementConsentConfigHandler;
    public SingleProvider browserSignalProvider;
    public SettingHandler setInspectorGestureHandler;
    public DerivedProvider statusSignalProvider;
    public SettingHandler setTestModeHandler;
    public LazyProvider loaderStateProvider;
    public LazyProvider privacyPreservingApiConsentProvider;
    public CompositeProvider compositeSignalProvider;
    public TopicsClient topicsClient;
    public SettingHandler topicsApiHandler;
    public SettingHandlerRegistry settingHandlerRegistry;
    public ClientInfoProvider clientInfoProvider;
    public LazyProvider requestConsentProvider;
    public LazyProvider configFactoryProvider;
    public LazyProvider stateSourceProvider;
    public ListProvider signalListProvider;
    public InstanceProvider adRequestInfoInstance;
    public LazyProvider rendererInfoProvider;
    public LazyProvider rendererInfoDispatcherProvider;
    public LazyProvider configListenerProvider;
    public LazyProvider listenerStateProvider;
    public LazyProvider combinedConfigProvider;
    public ValueProvider eventValue;
    public RequestFactoryHolder eventFactory;
    public LazyProvider requestMapProvider;
    public CommandHandler requestMapHandler;
    public ResultBuilder resultBuilder;
    public RequestFactory requestFactory;
    public LazyProvider resultProvider;
    public LazyProvider stateProvider;
    public LazyProvider requestResultProvider;
    public LazyProvider requestConfigProvider;
    public DerivedProvider collectionSource;
    public LazyProvider rendererConfigProvider;
    public ComboProvider comboRequestProvider;
    public SessionHolder sessionHolder;
    public ConfigProvider configProvider;
    public ServiceHolder serviceHolder;
    public RendererSource rendererSource;
    public LazyProvider dispatchProvider;
    public LazyFactory rendererSourceFactory;
    public LazyProvider rendererProvider;
    public ComboProvider rendererComboProvider;
    public LazyProvider signalsProvider;
    public LazyProvider loaderProvider;
    public LazyProvider rendererStageProvider;
    public LoaderProvider loaderProviderWrapper;
    public LazyProvider stageRouterProvider;
    public AdapterFactory adapterFactory;
    public LazyProvider dispatcherSetProvider;
    public ComboProvider stateSignalProvider;
    public ListHolder listenerSet;
    public DerivedProvider dispatchSignalProvider;
    public LazyProvider listenerProvider;
    public PairProvider listSignalProvider;
    public LazyProvider combinedListenerProvider;
    public ComboProvider contextSignalProvider;
    public LazyProvider eventHandlerProvider;
    public DerivedProvider consentSignalProvider;
    public ValueProvider eventValueProvider;
    public SingleProvider rendererListSignalProvider;
    public LazyProvider moduleDefaultProvider;
    public SingleProvider requestStateSignalProvider;
    public ViewSizeProvider viewSizeProvider;
    public DerivedProvider componentSignalProvider;
    public LazyProvider viewProvider;
    public PairProvider resultSignalProvider;
    public LazyProvider requestSetProvider;
    public SingleProvider adRequestSignalProvider;
    public SettingHandler setAppMeasurementNpaHandler;
    public ComboProvider networkSignalProvider;
    public SettingHandler setInspectorServerDataHandler;
    public DerivedProvider displaySignalProvider;
    /**
     * The field initializer runs before the constructor body, so this already refers to the graph
     * while initializeComponents runs.
     */
    public final WebViewComponentGraph component = this;
    /**
     * Assigned before initializeComponents is called, because that method reads this field into
     * its local base variable at its second statement.
     */
    public final BaseComponent baseComponent;
    public final RendererModule rendererModule;
    /**
     * Cached once in the constructor and then wrapped twice through KotlinHelper.wrap, with
     * trailing integers 19 and 18, so both wrappers share this one instance.
     */
    public final LazyProvider requestInfoProvider;
    public final RequestGraph requestGraph;
    public final LazyProvider sessionProvider;
    public final LazyProvider eventListProvider;
    public final LazyProvider compositeRequestProvider;
    public final LazyProvider handlerComboProvider;
    public final LazyProvider gatewayProvider;
    public final LazyProvider requestHolderProvider;
    public final ValueProvider clickValueProvider;
    public final RequestFactoryHolder clickEventFactory;
    public final LinkedProvider clickLinkedProvider;
    public final ValueProvider impressionValueProvider;
    public final RequestFactoryHolder impressionEventFactory;
    public final RequestHandlerProvider impressionRequestHandler;
    public final LinkedProvider impressionLinkedProvider;
    public final LazyProvider impressionRendererProvider;
    public final ValueProvider loadValueProvider;
    public final RequestFactoryHolder loadEventFactory;
    public final LinkedProvider loadLinkedProvider;
    public final LazyProvider loadRendererProvider;
    public final ValueProvider openValueProvider;
    public final RequestFactoryHolder openEventFactory;
    public final RequestFactoryHolder closeEventFactory;
    public final RequestFactoryHolder leaveEventFactory;
    public final RequestFactoryHolder rewardEventFactory;
    public final RequestFactoryHolder videoEventFactory;
    public final LazyProvider appEventLinkedProvider;
    public final LazyProvider appEventRequestProvider;
    public final LazyProvider appEventRendererProvider;
    public final LazyProvider appEventConfigProvider;
    public final ValueProvider failureValueProvider;
    public final RequestFactoryHolder failureEventFactory;
    public final RequestFactoryHolder adapterEventFactory;
    public final LazyProvider sessionDispatchProvider;
    public final LazyProvider metadataSetProvider;
    public final RequestFactoryHolder startEventFactory;
    public final RequestFactoryHolder completeEventFactory;
    public final RequestFactoryHolder resumeEventFactory;
    public final EventRecorder eventRecorder;
    public final RequestFactoryHolder pauseEventFactory;
    public final CommandHandler requestMapDispatchHandler;
    public final RequestFactoryHolder stopEventFactory;
    public final LazyProvider visibilitySetProvider;

    /**
     * adTargetingInfo and networkModule are used only in this body. The other arguments are passed
     * on to initializeComponents. The two ConfigModule arguments go to different places:
     * configModule feeds ConfigProvider, and secondaryConfigModule feeds ConfigFactory inside
     * configFactoryProvider.
     */
    public WebViewComponentGraph(BaseComponent baseComponent, ConfigModule configModule, RendererModule rendererModule, SignalModule signalModule, NetworkModule networkModule, EventModule eventModule, RequestModule requestModule, ConfigModule secondaryConfigModule, AdRequestInfo adRequestInfo, AdTargetingInfo adTargetingInfo) {
        this.baseComponent = baseComponent;
        this.rendererModule = rendererModule;
        // Must run before anything below it. Lines after this call read fields such as
        // requestFactory, dispatchProvider, consentProvider, topicsClient, requestSetProvider and
        // the signal providers. Until this call assigns them, they hold null and would be passed
        // to the constructors below as null.
        initializeComponents(configModule, rendererModule, signalModule, eventModule, requestModule, secondaryConfigModule, adRequestInfo);
        // The same static Dispatcher.instance that initializeComponents reads, so every provider
        // in the graph that takes a dispatcher gets this one object.
        Dispatcher dispatcher = Dispatcher.instance;
        DerivedProvider contextSignal = new DerivedProvider(dispatcher, baseComponent.contextData, 19);
        // Built with ofNullable, like adRequestInfoInstance in initializeComponents, so the
        // nullable factory accepts the targeting argument. InstanceProvider.of is used only for
        // the graph itself.
        InstanceProvider targetingInfo = InstanceProvider.ofNullable(adTargetingInfo);
        SingleProvider targetingSignal = new SingleProvider(targetingInfo, 2);
        DerivedProvider dispatchConfigSignal = new DerivedProvider(this.dispatchProvider, this.requestConfigProvider, 18);
        StaticFactory defaultFactory = ModuleFactory.defaultFactory;
        ComboProvider versionSignal = new ComboProvider(dispatcher, baseComponent.versionInfoProvider, this.requestFactory, defaultFactory, 22);
        DerivedProvider inspectorSignal = new DerivedProvider(dispatcher, baseComponent.inspectorSettingsProvider, 17);
        // consentProvider and, below, topicsClient are fields filled by initializeComponents, so
        // these two chains depend on that call having already run.
        ServiceChain clockSignal = new ServiceChain(dispatcher, baseComponent.clockProvider, defaultFactory, consentProvider, this.requestFactory, baseComponent.applicationInstance, 7);
        DerivedProvider requestSignal = new DerivedProvider(dispatcher, this.requestFactory, 16);
        ComboProvider memorySignal = new ComboProvider(baseComponent.contextData, baseComponent.memoryInfoProvider, baseComponent.clockProvider, dispatcher, 21);
        PairProvider keySignal = new PairProvider(dispatcher, this.requestFactory, baseComponent.keyProvider, 8);
        LazyFactory contextFactorySignal = new LazyFactory(baseComponent.contextData, 29);
        ComboProvider sourceSignal = new ComboProvider(baseComponent.contextData, dispatcher, this.requestFactory, baseComponent.contextSource, 25);
        SingleProvider dispatcherSetSignal = new SingleProvider(dispatcher, 1);
        ServiceChain topicsSignal = new ServiceChain(baseComponent.serviceSource, baseComponent.contextData, dispatcher, baseComponent.clockProvider, topicsClient, this.requestFactory, 8);
        // The constructor arguments 39 and 1 match exactly what follows: one addCollection call
        // and 39 add calls. Of those adds, 26 come from fields (24 of this graph and two from
        // baseComponent) and 13 from the locals built just above. Adding or removing a signal
        // means changing these counts to match.
        ModuleList signalList = new ModuleList(39, 1);
        // collectionSource is the only collection contribution. Each later add contributes a
        // single provider, and list order follows call order, so comboRequestProvider is the first
        // individual entry and topicsSignal the 39th.
        signalList.addCollection(collectionSource);
        signalList.add(comboRequestProvider);
        signalList.add(rendererComboProvider);
        signalList.add(adapterFactory);
        signalList.add(stateSignalProvider);
        signalList.add(dispatchSignalProvider);
        signalList.add(listSignalProvider);
        signalList.add(contextSignalProvider);
        signalList.add(consentSignalProvider);
        signalList.add(rendererListSignalProvider);
        signalList.add(requestStateSignalProvider);
        signalList.add(componentSignalProvider);
        signalList.add(resultSignalProvider);
        signalList.add(adRequestSignalProvider);
        signalList.add(networkSignalProvider);
        signalList.add(displaySignalProvider);
        signalList.add(cachedSignalProvider);
        signalList.add(eventSignalProvider);
        signalList.add(baseComponent.sdkSignalProvider);
        signalList.add(appSignalProvider);
        signalList.add(baseComponent.userAgentSignalProvider);
        signalList.add(dispatcherSignalProvider);
        signalList.add(serviceSignalProvider);
        signalList.add(executorSignalProvider);
        signalList.add(browserSignalProvider);
        signalList.add(statusSignalProvider);
        signalList.add(compositeSignalProvider);
        signalList.add(contextSignal);
        signalList.add(targetingSignal);
        signalList.add(dispatchConfigSignal);
        signalList.add(versionSignal);
        signalList.add(inspectorSignal);
        signalList.add(clockSignal);
        signalList.add(requestSignal);
        signalList.add(memorySignal);
        signalList.add(keySignal);
        signalList.add(contextFactorySignal);
        signalList.add(sourceSignal);
        signalList.add(dispatcherSetSignal);
        signalList.add(topicsSignal);
        // The built set goes only into ScopeFactory, together with the cached stateProvider and
        // the base event logger, and that factory goes into requestGraph.
        ListHolder signalSet = signalList.build();
        ScopeFactory scopeFactory = new ScopeFactory(baseComponent.contextData, signalSet, this.stateProvider, baseComponent.eventLoggerProvider);
        requestInfoProvider = ProviderWrapper.cached(new ComboProvider(baseComponent.executorProvider, baseComponent.requestIdProvider, this.requestFactory, this.requestConfigProvider, 5));
        LazyProvider requestInfoWrapper = KotlinHelper.wrap(requestInfoProvider, 19);
        // The first list stays empty (size 0), and the second list gets the one wrapper (size 1).
        // This matches the presized capacities.
        List requestInfoProviders = CollectionUtils.presizedList(0);
        List requestInfoCollections = CollectionUtils.presizedList(1);
        requestInfoCollections.add(requestInfoWrapper);
        // A ListHolder whose only entry is in its second list. The same shape is used for
        // metadataSetProvider and visibilitySetProvider further down.
        LazyProvider requestInfoSet = KotlinHelper.fromSet(new ListHolder(requestInfoProviders, requestInfoCollections), 3);
        // Combines providers from initializeComponents (requestSetProvider, resultBuilder,
        // serviceHolder, resultProvider, requestResultProvider, dispatchProvider, requestFactory)
        // with scopeFactory and requestInfoSet. It must therefore come after both. The result is
        // shared by SessionBuilder and RequestHolder.
        requestGraph = new RequestGraph(this.requestSetProvider, baseComponent.contextSource, this.resultBuilder, this.serviceHolder, this.resultProvider, this.requestResultProvider, baseComponent.serviceSource, this.dispatchProvider, scopeFactory, this.requestFactory, requestInfoSet);
        SessionBuilder sessionBuilder = new SessionBuilder(baseComponent.contextData, requestGraph, this.moduleDefaultProvider, this.viewSizeProvider, baseComponent.serviceSource);
        // One cached session provider backs two separate DerivedProviders with the dispatcher:
        // this one with trailing integer 2, and sessionDispatchProvider with trailing integer 3.
        sessionProvider = ProviderWrapper.cached(new DerivedProvider(sessionBuilder, baseComponent.serviceSource, 5));
        LazyProvider sessionDispatcher = ProviderWrapper.cached(new DerivedProvider(sessionProvider, dispatcher, 2));
        // Capacities 5 and 2 match the adds below. The adds to the two lists are interleaved, but
        // each list keeps its own add order. The first list becomes signalListProvider,
        // rendererInfoDispatcherProvider, combinedConfigProvider, requestMapHandler,
        // sessionDispatcher. The second becomes eventValue, eventFactory.
        List eventProviders = CollectionUtils.presizedList(5);
        List eventCollections = CollectionUtils.presizedList(2);
        eventProviders.add(signalListProvider);
        eventProviders.add(rendererInfoDispatcherProvider);
        eventProviders.add(combinedConfigProvider);
        eventCollections.add(eventValue);
        eventCollections.add(eventFactory);
        eventProviders.add(this.requestMapHandler);
        eventProviders.add(sessionDispatcher);
        ListHolder eventSet = new ListHolder(eventProviders, eventCollections);
        // Cached so that the one event list instance reaches rendererSet below.
        eventListProvider = ProviderWrapper.cached(new ListProvider(eventModule, eventSet, 1));
        ListFactory listFactory = new ListFactory(requestModule);
        LazyProvider resultsProvider = ProviderWrapper.cached(ResultCode.results);
        // Takes loaderProviderWrapper, configFactoryProvider and consentProvider from
        // initializeComponents and a freshly cached ResultCode.results. The cached result is
        // handed to both rendererHolder and rendererSet.
        compositeRequestProvider = ProviderWrapper.cached(new CompositeProvider(configFactoryProvider, baseComponent.contextSource, this.loaderProviderWrapper, baseComponent.orientationProvider, consentProvider, listFactory, resultsProvider, baseComponent.executorProvider, baseComponent.activityProvider, 3));
        RendererProvider rendererInfo = new RendererProvider(rendererModule);
        RequestInfoProvider requestInfo = new RequestInfoProvider(requestModule);
        EventProvider eventProvider = new EventProvider(eventModule);
        // Built on new RendererProvider, RequestInfoProvider and EventProvider wrappers over the
        // module arguments. The same three wrapper objects are reused in rendererChain, in a
        // different argument order.
        ServiceChain recursiveRenderer = new ServiceChain(baseComponent.applicationInstance, rendererInfo, requestInfo, eventProvider, configFactoryProvider, requestConsentProvider, 4);
        ProviderMapBuilder recursiveBuilder = new ProviderMapBuilder(1);
        // The recursive map has exactly one key, matching its builder capacity of 1.
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Hands the graph itself to thirdPartyAdapter, rtbAdapter and firstPartyRenderer while the
        // constructor is still running. Any read through it before the constructor returns sees
        // the final fields assigned below this line, such as requestHolderProvider and the event
        // factories, still as null.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        PairProvider thirdPartyAdapter = new PairProvider(consentProvider, componentInstance, baseComponent.handlerProvider, 4);
        ResultFactory thirdPartyRenderer = new ResultFactory(this.requestSetProvider, baseComponent.queueProvider, baseComponent.settingsProvider, thirdPartyAdapter);
        // loaderStateProvider is cached in initializeComponents. The same instance also feeds
        // compositeSignalProvider there.
        TripleHolder rtbLoader = new TripleHolder(loaderStateProvider, baseComponent.lifecycleProvider);
        PairProvider rtbAdapter = new PairProvider(consentProvider, componentInstance, baseComponent.contextSource, 5);
        ResultFactory rtbRenderer = new ResultFactory(this.requestSetProvider, baseComponent.queueProvider, rtbLoader, rtbAdapter);
        // Two keys, matching the capacity of 2. The third-party and RTB renderers share
        // requestSetProvider and the base queue provider and differ in their third and fourth
        // arguments.
        ProviderMapBuilder thirdPartyBuilder = new ProviderMapBuilder(2);
        thirdPartyBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.put("RtbRendererNative", rtbRenderer);
        ProviderMap thirdPartyRenderers = thirdPartyBuilder.build();
        LazyProvider contextSetting = OnceWrapper.wrap(new SettingHandler(baseComponent.contextData, 1));
        LazyProvider contextSettingMap = OnceWrapper.wrap(new MapHolder(contextSetting, baseComponent.executorProvider, dispatcher, 19));
        // Cached so that gatewayProvider receives one combined instance. The trailing integer 0
        // and the inputs differ from the other ComboProviders.
        handlerComboProvider = ProviderWrapper.cached(new ComboProvider(baseComponent.contextData, baseComponent.clockProvider, baseComponent.handlerSource, this.stateProvider, 0));
        SettingHandler clientSetting = new SettingHandler(baseComponent.clientSource, 20);
        // The cached gateway is passed twice: to gatewayComposite, and directly to settingsGraph
        // alongside that composite.
        gatewayProvider = ProviderWrapper.cached(new GatewayProvider(CollectionUtils.gatewayFactory, consentProvider, baseComponent.activityProvider, handlerComboProvider, baseComponent.contextSource, baseComponent.fallbackHandlerSource, this.rendererProvider, clientSetting, baseComponent.featureFlagProvider, baseComponent.globalFlagProvider, 1));
        // One cached LazyHolder instance is shared by gatewayComposite, settingsGraph and
        // firstPartyRenderer.
        LazyProvider lazyInstance = ProviderWrapper.cached(LazyHolder.instance);
        LazyProvider gatewayComposite = ProviderWrapper.cached(new CompositeProvider(this.requestFactory, baseComponent.handlerProvider, gatewayProvider, consentProvider, baseComponent.eventLoggerProvider, baseComponent.scheduledExecutorProvider, baseComponent.downloadProvider, baseComponent.cacheProvider, lazyInstance, 0));
        // The settings graph is the root of a small chain. inspectorGraph is built from it, and
        // rendererGraph from both, so these three lines must keep this order.
        SettingsGraph settingsGraph = new SettingsGraph(consentProvider, contextSettingMap, baseComponent.activityProvider, baseComponent.contextSource, this.rendererProvider, this.requestFactory, gatewayComposite, gatewayProvider, baseComponent.clockProvider, baseComponent.eventLoggerProvider, baseComponent.scheduledExecutorProvider, baseComponent.downloadProvider, baseComponent.cacheProvider, lazyInstance, baseComponent.featureFlagProvider, baseComponent.globalFlagProvider);
        InspectorGraph inspectorGraph = new InspectorGraph(settingsGraph);
        RendererGraph rendererGraph = new RendererGraph(settingsGraph, inspectorGraph);
        // The only renderer that receives rendererGraph. It is registered under a single key in
        // the first-party map.
        RendererFactory firstPartyRenderer = new RendererFactory(componentInstance, dispatcher, rendererGraph, baseComponent.hostProvider, lazyInstance, 10);
        ProviderMapBuilder firstPartyBuilder = new ProviderMapBuilder(1);
        firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        LazyProvider rendererChain = ProviderWrapper.cached(new ServiceChain(baseComponent.applicationInstance, requestInfo, eventProvider, rendererInfo, baseComponent.clientSource, configFactoryProvider, 0));
        // Joins the recursive, third-party and first-party maps with rendererChain and
        // rendererSource from initializeComponents. The cached registry is then shared by
        // rendererHolder and rendererSet.
        LazyProvider rendererRegistry = ProviderWrapper.cached(new RendererFactory(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererChain, this.rendererSource, 4));
        RendererHolder rendererHolder = new RendererHolder(baseComponent.clockProvider, rendererRegistry, configFactoryProvider, compositeRequestProvider);
        // rendererSet here is a RendererSet local. It is a different object from the ListHolder
        // named rendererSet inside initializeComponents, and only this one goes into
        // RequestHolder.
        RendererSet rendererSet = new RendererSet(baseComponent.contextData, this.requestSetProvider, configFactoryProvider, eventListProvider, compositeRequestProvider, baseComponent.downloadProvider, rendererRegistry, baseComponent.clockProvider, requestConsentProvider, this.stateProvider, rendererHolder);
        LinkedProvider loadLinked = new LinkedProvider(this.loaderProvider, 5);
        LazyProvider rendererInfoSignal = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 12);
        // Two entries in the first list and none in the second, matching the capacities 2 and 0.
        List loadProviders = CollectionUtils.presizedList(2);
        List loadCollections = CollectionUtils.presizedList(0);
        loadProviders.add(loadLinked);
        loadProviders.add(rendererInfoSignal);
        LazyProvider loadSet = KotlinHelper.fromSet(new ListHolder(loadProviders, loadCollections), 2);
        // An InstanceProvider over null, passed to RequestHolder right after loadSet.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        NetworkContextProvider networkContext = new NetworkContextProvider(baseComponent.contextData);
        ManagerProvider managerProvider = new ManagerProvider(baseComponent.managerSource);
        StaticFactory tokenFactory = Tokens.factory;
        StaticFactory sequenceFactory = Sequences.factory;
        // One network adapter is shared by requestExecutor and by consentAdapter, which pairs it
        // with consentWrapper.
        AdapterFactory networkAdapter = new AdapterFactory(baseComponent.contextData, dispatcher, tokenFactory, baseComponent.configSource, managerProvider, baseComponent.cookieProvider, sequenceFactory, baseComponent.repositoryProvider, 1);
        RequestExecutor requestExecutor = new RequestExecutor(networkContext, networkAdapter, baseComponent.repositoryProvider, baseComponent.contextData, baseComponent.contextSource);
        ConsentWrapper consentWrapper = new ConsentWrapper(consentProvider);
        ConsentAdapterFactory consentAdapter = new ConsentAdapterFactory(consentWrapper, networkAdapter);
        NetworkFactory networkFactory = new NetworkFactory(baseComponent.contextData, this.requestFactory, consentAdapter, dispatcher, baseComponent.clockProvider, this.moduleDefaultProvider, this.stateProvider, 2);
        // The only builder here created without a capacity and finished with buildLazy. It yields
        // a LazyProviderMap holding the single Network entry, which requestPipeline consumes.
        ProviderMapBuilder networkBuilder = new ProviderMapBuilder();
        networkBuilder.put("Network", networkFactory);
        LazyProviderMap networkMap = networkBuilder.buildLazy();
        LinkedProvider requestLinked = new LinkedProvider(this.loaderProvider, 4);
        LazyProvider rendererInfoRequest = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 14);
        LazyProvider networkChain = ProviderWrapper.cached(new ServiceChain(baseComponent.contextData, this.requestFactory, baseComponent.contextSource, baseComponent.serviceSource, baseComponent.storageProvider, baseComponent.repositoryProvider, 1));
        LazyProvider networkList = ProviderWrapper.cached(new ListProvider(networkModule, networkChain, 0));
        // Built from the same configListenerProvider, dispatcher and listenerStateProvider as
        // combinedConfigProvider and appEventConfigProvider. Those inputs produce three separate
        // objects, with trailing integers 24, 25 and 26.
        LazyProvider configCombination = KotlinHelper.combineWithDispatcher(configListenerProvider, dispatcher, listenerStateProvider, 24);
        ValueProvider eventValueSignal = new EventValueProvider(this.eventHandlerProvider, 4);
        RequestFactoryHolder eventSignal = new RequestFactoryHolder(eventModule, 14);
        CommandHandler requestMapSignal = new CommandHandler(this.requestMapProvider, dispatcher, 23);
        ServiceLocator serviceLocator = new ServiceLocator(baseComponent.contextData, baseComponent.threadProvider);
        LazyProvider serviceLocatorProvider = ProviderWrapper.cached(new CommandHandler(serviceLocator, dispatcher, 28));
        // Capacities 6 and 2 match the adds below. Like the event set, the interleaved adds keep
        // per-list order: requestLinked, rendererInfoRequest, networkList, configCombination,
        // requestMapSignal, serviceLocatorProvider in the first list, and eventValueSignal,
        // eventSignal in the second.
        List networkProviders = CollectionUtils.presizedList(6);
        List networkCollections = CollectionUtils.presizedList(2);
        networkProviders.add(requestLinked);
        networkProviders.add(rendererInfoRequest);
        networkProviders.add(networkList);
        networkProviders.add(configCombination);
        networkCollections.add(eventValueSignal);
        networkCollections.add(eventSignal);
        networkProviders.add(requestMapSignal);
        networkProviders.add(serviceLocatorProvider);
        ListHolder networkSet = new ListHolder(networkProviders, networkCollections);
        // This builder is shared by requestPipeline and keyBuilder, so both see the same network
        // set.
        ListBuilder networkListBuilder = new ListBuilder(networkSet);
        RequestPipeline requestPipeline = new RequestPipeline(networkMap, networkListBuilder);
        // The key chain: KeySource is wrapped by KeyWrapper, then resolved by KeyResolver against
        // requestSetProvider.
        KeySource keySource = new KeySource(baseComponent.contextData, baseComponent.clockProvider);
        KeyWrapper keyWrapper = new KeyWrapper(keySource);
        KeyResolver keyResolver = new KeyResolver(keyWrapper, this.requestSetProvider);
        KeyFactory keyFactory = new KeyFactory(baseComponent.contextData, baseComponent.clockProvider);
        // A second NetworkFactory with a different argument list from networkFactory above. It
        // reuses sequenceFactory, managerProvider and tokenFactory, which also feed
        // networkAdapter.
        NetworkFactory flagNetworkFactory = new NetworkFactory(baseComponent.contextData, baseComponent.flagSource, baseComponent.overrideFlagSource, sequenceFactory, managerProvider, dispatcher, tokenFactory, 3);
        KeyHolder keyHolder = new KeyHolder(keyFactory, flagNetworkFactory);
        KeyBuilder keyBuilder = new KeyBuilder(networkListBuilder, keyHolder, this.requestSetProvider, this.requestFactory, baseComponent.contextSource, baseComponent.repositoryProvider, this.stateProvider, baseComponent.contextData);
        // Gathers nearly every earlier local and several fields into one cached holder, including
        // settingHandlerRegistry, rendererSet, loadSet, requestExecutor, requestGraph,
        // requestPipeline, keyResolver and keyBuilder. It must therefore come after all of them.
        requestHolderProvider = ProviderWrapper.cached(new RequestHolder(this.sessionHolder, this.requestFactory, this.requestSetProvider, settingHandlerRegistry, rendererSet, loadSet, emptyInstance, requestExecutor, requestGraph, requestPipeline, requestConsentProvider, keyResolver, keyBuilder));
        // Each EventValueProvider over eventHandlerProvider in this class takes a different
        // trailing integer, 0 through 8 with none repeated. Each RequestFactoryHolder over
        // eventModule also takes its own integer from 0 to 20; only 3 and 12 are unused.
        clickValueProvider = new EventValueProvider(this.eventHandlerProvider, 2);
        clickEventFactory = new RequestFactoryHolder(eventModule, 0);
        // Five LinkedProviders over loaderProvider are built without ProviderWrapper.cached, with
        // trailing integers 5, 4, 1, 0 and 2. Only appEventLinkedProvider (3) is cached.
        clickLinkedProvider = new LinkedProvider(this.loaderProvider, 1);
        impressionValueProvider = new EventValueProvider(this.eventHandlerProvider, 0);
        impressionEventFactory = new RequestFactoryHolder(eventModule, 8);
        impressionRequestHandler = new RequestHandlerProvider(requestModule);
        impressionLinkedProvider = new LinkedProvider(this.loaderProvider, 0);
        // One of six wrapWithDispatcher wrappers over the same cached rendererInfoProvider. They
        // differ only in the trailing integer: 9 here, and 10 through 14 elsewhere.
        impressionRendererProvider = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 9);
        this.loadValueProvider = new EventValueProvider(this.eventHandlerProvider, 6);
        this.loadEventFactory = new RequestFactoryHolder(eventModule, 4);
        loadLinkedProvider = new LinkedProvider(this.loaderProvider, 2);
        this.loadRendererProvider = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 11);
        this.openValueProvider = new EventValueProvider(this.eventHandlerProvider, 7);
        this.openEventFactory = new RequestFactoryHolder(eventModule, 7);
        this.closeEventFactory = new RequestFactoryHolder(eventModule, 13);
        this.leaveEventFactory = new RequestFactoryHolder(eventModule, 17);
        this.rewardEventFactory = new RequestFactoryHolder(eventModule, 19);
        this.videoEventFactory = new RequestFactoryHolder(eventModule, 16);
        this.appEventLinkedProvider = ProviderWrapper.cached(new LinkedProvider(this.loaderProvider, 3));
        this.appEventRequestProvider = KotlinHelper.wrap(requestInfoProvider, 18);
        this.appEventRendererProvider = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 13);
        appEventConfigProvider = KotlinHelper.combineWithDispatcher(configListenerProvider, dispatcher, listenerStateProvider, 26);
        failureValueProvider = new EventValueProvider(this.eventHandlerProvider, 3);
        failureEventFactory = new RequestFactoryHolder(eventModule, 9);
        this.adapterEventFactory = new RequestFactoryHolder(eventModule, 1);
        // Second DerivedProvider over the shared cached sessionProvider. It is distinct from the
        // local sessionDispatcher that went into the event set.
        this.sessionDispatchProvider = ProviderWrapper.cached(new DerivedProvider(sessionProvider, dispatcher, 3));
        ValueProvider metadataValue = new EventValueProvider(this.eventHandlerProvider, 5);
        RequestFactoryHolder metadataEvent = new RequestFactoryHolder(eventModule, 15);
        // Zero entries in the first list and the two event objects in the second, matching the
        // capacities.
        List metadataProviders = CollectionUtils.presizedList(0);
        List metadataCollections = CollectionUtils.presizedList(2);
        metadataCollections.add(metadataValue);
        metadataCollections.add(metadataEvent);
        this.metadataSetProvider = KotlinHelper.fromSet(new ListHolder(metadataProviders, metadataCollections), 1);
        this.startEventFactory = new RequestFactoryHolder(eventModule, 2);
        this.completeEventFactory = new RequestFactoryHolder(eventModule, 20);
        resumeEventFactory = new RequestFactoryHolder(eventModule, 6);
        eventRecorder = new EventRecorder(eventModule);
        this.pauseEventFactory = new RequestFactoryHolder(eventModule, 10);
        // Second CommandHandler over requestMapProvider and the dispatcher, with 22, next to
        // requestMapSignal (23) and requestMapHandler (24).
        requestMapDispatchHandler = new CommandHandler(this.requestMapProvider, dispatcher, 22);
        this.stopEventFactory = new RequestFactoryHolder(eventModule, 18);
        RequestFactoryHolder visibilityEvent = new RequestFactoryHolder(eventModule, 11);
        List visibilityProviders = CollectionUtils.presizedList(0);
        List visibilityCollections = CollectionUtils.presizedList(1);
        visibilityCollections.add(visibilityEvent);
        // Same one-entry-in-second-list shape as requestInfoSet and metadataSetProvider, but built
        // with fromSetLazily instead of fromSet.
        visibilitySetProvider = KotlinHelper.fromSetLazily(new ListHolder(visibilityProviders, visibilityCollections), 26);
    }

    /**
     * Reads this.baseComponent, so it may run only after that field is assigned, as the
     * constructor does. It assigns every non-final field. A second call would replace them all,
     * while the final fields built in the constructor keep the objects from the first call.
     */
    public final void initializeComponents(ConfigModule configModule, RendererModule rendererModule, SignalModule signalModule, EventModule eventModule, RequestModule requestModule, ConfigModule secondaryConfigModule, AdRequestInfo adRequestInfo) {
        // Assigned first because nearly every later step passes requestFactory on, starting with
        // requestConfigProvider and rendererConfigProvider just below.
        this.requestFactory = new ModuleRequestFactory(requestModule);
        BaseComponent base = this.baseComponent;
        this.stateProvider = ProviderWrapper.cached(new SingleProvider(base.repositoryProvider, 17));
        this.requestConfigProvider = ProviderWrapper.cached(new LazyFactory(this.requestFactory, 23));
        StaticFactory defaultFactory = ModuleFactory.defaultFactory;
        // Needs requestConfigProvider, so it must follow the line above. It is later shared by
        // sessionHolder, dispatcherSetProvider, configListenerProvider and adapterFactory.
        this.rendererConfigProvider = ProviderWrapper.cached(new RendererFactory(base.packageInfoProvider, base.stateSource, this.requestFactory, this.requestConfigProvider, defaultFactory, 6));
        Dispatcher dispatcher = Dispatcher.instance;
        this.sessionHolder = new SessionHolder(base.applicationInstance, base.contextData, base.contextSource, this.requestFactory, defaultFactory, this.stateProvider, this.rendererConfigProvider);
        this.serviceHolder = new ServiceHolder(base.contextData);
        // Set before rendererProvider and listenerProvider, which both take it. The constructor
        // also passes it to requestGraph and dispatchConfigSignal.
        this.dispatchProvider = ProviderWrapper.cached(DispatchHolder.instance);
        this.rendererProvider = ProviderWrapper.cached(new RendererFactory(base.contextData, this.serviceHolder, base.contextSource, CollectionUtils.rendererFactory, this.dispatchProvider, 5));
        this.signalsProvider = ProviderWrapper.cached(ResultCode.signals);
        rendererStageProvider = ProviderWrapper.cached(DefaultHandlers.renderer);
        int mapCapacity = ProviderMap.defaultCapacity;
        // Two stage entries, SIGNALS and RENDERER, matching the capacity of 2. StageRouter
        // receives this map together with rendererProvider.
        ProviderMapBuilder stageBuilder = new ProviderMapBuilder(2);
        stageBuilder.put(RequestStage.SIGNALS, this.signalsProvider);
        stageBuilder.put(RequestStage.RENDERER, rendererStageProvider);
        ProviderMap stageMap = stageBuilder.build();
        StageRouter stageRouter = new StageRouter(this.rendererProvider, stageMap);
        this.stageRouterProvider = ProviderWrapper.cached(new CommandHandler(dispatcher, stageRouter, 15));
        int setCapacity = ListHolder.defaultCapacity;
        // Two static dispatchers in the first list and none in the second. The result is combined
        // with rendererConfigProvider and the executor in a cached MapHolder.
        List dispatcherProviders = CollectionUtils.presizedList(2);
        List dispatcherCollections = CollectionUtils.presizedList(0);
        dispatcherProviders.add(Sequences.dispatcher);
        dispatcherProviders.add(Tokens.dispatcher);
        ListHolder dispatcherSet = new ListHolder(dispatcherProviders, dispatcherCollections);
        this.dispatcherSetProvider = ProviderWrapper.cached(new MapHolder(this.rendererConfigProvider, dispatcherSet, base.executorProvider, 28));
        List listenerProviders = CollectionUtils.presizedList(1);
        List listenerCollections = CollectionUtils.presizedList(0);
        listenerProviders.add(CollectionUtils.listenerDispatcher);
        this.listenerSet = new ListHolder(listenerProviders, listenerCollections);
        this.listenerProvider = ProviderWrapper.cached(new LazyFactory(this.dispatchProvider, 24));
        LazyProvider listenerSetProvider = ProviderWrapper.cached(new DerivedProvider(this.listenerSet, this.listenerProvider, 1));
        // Joins dispatcherSetProvider and the cached listener set through the dispatcher. The
        // result is then the first entry of requestSet below.
        this.combinedListenerProvider = KotlinHelper.combineWithDispatcher(this.dispatcherSetProvider, dispatcher, listenerSetProvider, 27);
        // Must exist before eventValueProvider on the next line. Every EventValueProvider in the
        // constructor and in eventValue below also takes it.
        this.eventHandlerProvider = ProviderWrapper.cached(new CommandHandler(base.observerProvider, base.applicationInstance, 20));
        this.eventValueProvider = new EventValueProvider(this.eventHandlerProvider, 8);
        moduleDefaultProvider = ProviderWrapper.cached(ModuleFactory.defaultProvider);
        DisplayProvider displayProvider = new DisplayProvider(base.contextData);
        // Stored in a field because the constructor passes it to SessionBuilder. Here it also
        // feeds ViewSizeFactory, then ViewFactory, then the cached viewProvider.
        viewSizeProvider = new ViewSizeProvider(displayProvider, base.idProvider);
        ViewSizeFactory viewSizeFactory = new ViewSizeFactory(viewSizeProvider, base.serviceSource);
        ViewFactory viewFactory = new ViewFactory(moduleDefaultProvider, viewSizeFactory);
        this.viewProvider = ProviderWrapper.cached(new DerivedProvider(viewFactory, dispatcher, 4));
        // Capacities 2 and 2 match the adds. The first list holds combinedListenerProvider and
        // viewProvider, and the second holds stageRouterProvider and eventValueProvider. All four
        // must already be assigned at this point.
        List requestProviders = CollectionUtils.presizedList(2);
        List requestCollections = CollectionUtils.presizedList(2);
        requestCollections.add(this.stageRouterProvider);
        requestProviders.add(this.combinedListenerProvider);
        requestCollections.add(this.eventValueProvider);
        requestProviders.add(this.viewProvider);
        ListHolder requestSet = new ListHolder(requestProviders, requestCollections);
        SetAdapter requestSetAdapter = new SetAdapter(requestSet);
        // The cached request set reaches many consumers: requestResultProvider here, and in the
        // constructor requestGraph, both renderer factories, rendererSet, keyResolver, keyBuilder
        // and RequestHolder.
        this.requestSetProvider = ProviderWrapper.cached(new PairProvider(dispatcher, base.clockProvider, requestSetAdapter, 16));
        this.setAppMeasurementNpaHandler = new SettingHandler(base.measurementSource, 10);
        this.setInspectorServerDataHandler = new SettingHandler(base.inspectorSettingsProvider, 7);
        // Two measurement keys. Together with the nine setting keys below, the registry holds
        // eleven distinct names, with no name in both maps.
        ProviderMapBuilder measurementBuilder = new ProviderMapBuilder(2);
        measurementBuilder.put("setAppMeasurementNPA", this.setAppMeasurementNpaHandler);
        measurementBuilder.put("setInspectorServerData", this.setInspectorServerDataHandler);
        measurementHandlers = measurementBuilder.build();
        // Set before setCookieHandler and resultBuilder, which take it. This provider, built from
        // contextData with 1, is separate from requestConsentProvider, which is built from
        // requestConfigProvider with 0.
        consentProvider = ProviderWrapper.cached(new ConsentProvider(requestModule, base.contextData, 1));
        setCookieHandler = new SettingHandler(consentProvider, 11);
        setRenderInBrowserHandler = new SettingHandler(base.renderInBrowserProvider, 9);
        // The only setting in the map wrapped with ProviderWrapper.cached.
        // privacyPreservingApiConsentProvider uses OnceWrapper, and the other seven handlers are
        // stored unwrapped.
        contentUrlOptedOutSetting = ProviderWrapper.cached(new SettingHandler(base.serviceSource, 3));
        contentVerticalOptedOutSetting = new SettingHandler(base.serviceSource, 4);
        setAppMeasurementConsentConfigHandler = new SettingHandler(base.contextData, 8);
        setInspectorGestureHandler = new SettingHandler(base.inspectorSettingsProvider, 5);
        setTestModeHandler = new SettingHandler(base.inspectorSettingsProvider, 12);
        privacyPreservingApiConsentProvider = OnceWrapper.wrap(DefaultHandlers.privacyConsent);
        // Stored in a field because the constructor also passes this client to topicsSignal,
        // besides topicsApiHandler here.
        topicsClient = new TopicsClient(base.contextData);
        topicsApiHandler = new SettingHandler(topicsClient, 6);
        // Nine keys, matching the capacity of 9.
        ProviderMapBuilder settingBuilder = new ProviderMapBuilder(9);
        settingBuilder.put("setCookie", setCookieHandler);
        settingBuilder.put("setRenderInBrowser", setRenderInBrowserHandler);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigHandler);
        settingBuilder.put("setInspectorGesture", setInspectorGestureHandler);
        settingBuilder.put("setTestMode", setTestModeHandler);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentProvider);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        ProviderMap settingHandlers = settingBuilder.build();
        settingHandlerRegistry = new SettingHandlerRegistry(measurementHandlers, settingHandlers);
        clientInfoProvider = new ClientInfoProvider(base.experimentProvider, base.keyValueProvider, base.eventLoggerProvider, base.scheduledExecutorProvider);
        requestConsentProvider = ProviderWrapper.cached(new ConsentProvider(requestModule, this.requestConfigProvider, 0));
        // Depends on requestConsentProvider from the line above. It is later shared by
        // compositeRequestProvider, both renderer chains, rendererHolder and rendererSet.
        configFactoryProvider = ProviderWrapper.cached(new ConfigFactory(secondaryConfigModule, base.executorProvider, clientInfoProvider, requestConsentProvider, base.downloadProvider, 3));
        stateSourceProvider = ProviderWrapper.cached(new DerivedProvider(base.contextData, base.stateSource, 21));
        signalListProvider = new ListProvider(signalModule, stateSourceProvider, 4);
        // adRequestInfo is taken through ofNullable. The resulting instance backs both
        // rendererInfoProvider and adRequestSignalProvider.
        adRequestInfoInstance = InstanceProvider.ofNullable(adRequestInfo);
        rendererInfoProvider = ProviderWrapper.cached(new CommandHandler(this.rendererProvider, adRequestInfoInstance, 16));
        rendererInfoDispatcherProvider = KotlinHelper.wrapWithDispatcher(rendererInfoProvider, dispatcher, 10);
        configListenerProvider = ProviderWrapper.cached(new CommandHandler(this.rendererConfigProvider, base.packageInfoProvider, 17));
        listenerStateProvider = ProviderWrapper.cached(new PairProvider(this.listenerProvider, base.scheduledExecutorProvider, base.stateSource, 1));
        // Reuses the two cached providers from the previous lines. The constructor builds two more
        // combinations from the same pair.
        combinedConfigProvider = KotlinHelper.combineWithDispatcher(configListenerProvider, dispatcher, listenerStateProvider, 25);
        eventValue = new EventValueProvider(this.eventHandlerProvider, 1);
        eventFactory = new RequestFactoryHolder(eventModule, 5);
        requestMapProvider = ProviderWrapper.cached(new MapHolder(base.inspectorSettingsProvider, this.requestFactory, this.requestConfigProvider, 29));
        requestMapHandler = new CommandHandler(requestMapProvider, dispatcher, 24);
        this.resultBuilder = new ResultBuilder(consentProvider);
        // Must follow resultBuilder, which it wraps together with consentProvider.
        // requestResultProvider then needs requestSetProvider from earlier in this method.
        this.resultProvider = ProviderWrapper.cached(new CommandHandler(consentProvider, this.resultBuilder, 29));
        requestResultProvider = ProviderWrapper.cached(new CommandHandler(this.requestSetProvider, consentProvider, 27));
        SingleProvider dispatcherSingle = new SingleProvider(dispatcher, 3);
        collectionSource = new DerivedProvider(dispatcherSingle, base.clockProvider, 13);
        comboRequestProvider = new ComboProvider(dispatcher, this.requestFactory, this.resultProvider, base.serviceSource, 24);
        this.configProvider = new ConfigProvider(configModule);
        rendererSource = new RendererSource(rendererModule);
        this.rendererSourceFactory = new LazyFactory(rendererSource, 13);
        // This rendererSet is a ListHolder with defaultFactory in the first list and
        // rendererSourceFactory in the second. It feeds rendererComboProvider, listSignalProvider
        // and rendererListSignalProvider.
        List rendererProviders = CollectionUtils.presizedList(1);
        List rendererCollections = CollectionUtils.presizedList(1);
        rendererCollections.add(this.rendererSourceFactory);
        rendererProviders.add(defaultFactory);
        ListHolder rendererSet = new ListHolder(rendererProviders, rendererCollections);
        rendererComboProvider = new ComboProvider(dispatcher, this.configProvider, consentProvider, rendererSet, 23);
        // loaderProvider combines the executor with a cached MapHolder. loaderProviderWrapper
        // wraps that result, and adapterFactory receives both. The constructor builds six
        // LinkedProviders over loaderProvider.
        loaderProvider = KotlinHelper.combine(base.executorProvider, ProviderWrapper.cached(new MapHolder(base.executorProvider, base.stateSource, this.requestFactory, 11)), 8);
        loaderProviderWrapper = new LoaderProvider(loaderProvider);
        adapterFactory = new AdapterFactory(base.contextData, loaderProviderWrapper, base.orientationProvider, loaderProvider, stateSourceProvider, this.requestFactory, this.rendererConfigProvider, base.requestIdProvider, 5);
        // The signal providers from here to the end are only stored. Their order in the signal
        // list is fixed by the add calls in the constructor, not by the order they are assigned
        // here.
        stateSignalProvider = new ComboProvider(base.sdkSignalProvider, this.requestFactory, base.contextData, base.memoryInfoProvider, 18);
        dispatchSignalProvider = new DerivedProvider(base.executorProvider, this.requestFactory, 7);
        listSignalProvider = new PairProvider(dispatcher, base.contextData, rendererSet, 9);
        contextSignalProvider = new ComboProvider(dispatcher, base.lifecycleProvider, base.storageProvider, base.telemetryProvider, 19);
        consentSignalProvider = new DerivedProvider(consentProvider, dispatcher, 15);
        rendererListSignalProvider = new SingleProvider(rendererSet, 0);
        RequestStateProvider requestStateProvider = new RequestStateProvider(requestModule);
        requestStateSignalProvider = new SingleProvider(requestStateProvider, 8);
        componentSignalProvider = new DerivedProvider(base.contextData, dispatcher, 14);
        resultSignalProvider = new PairProvider(this.resultBuilder, this.resultProvider, base.contextData, 10);
        adRequestSignalProvider = new SingleProvider(adRequestInfoInstance, 9);
        networkSignalProvider = new ComboProvider(dispatcher, this.requestFactory, base.contextSource, base.stateSource, 20);
        displaySignalProvider = new DerivedProvider(dispatcher, base.contextData, 10);
        // The cached activity pair is not kept in a field. It is reachable only through
        // cachedSignalProvider, which adds the dispatcher.
        LazyProvider activitySignal = ProviderWrapper.cached(new PairProvider(base.activityProvider, base.contextData, dispatcher, 0));
        cachedSignalProvider = new DerivedProvider(activitySignal, dispatcher, 8);
        eventSignalProvider = new ComboProvider(dispatcher, base.contextData, base.contextSource, base.eventSource, 26);
        appSignalProvider = new DerivedProvider(dispatcher, base.contextData, 20);
        dispatcherSignalProvider = new SingleProvider(dispatcher, 6);
        serviceSignalProvider = new PairProvider(base.threadProvider, dispatcher, base.contextData, 11);
        executorSignalProvider = new SingleProvider(dispatcher, 5);
        browserSignalProvider = new SingleProvider(base.renderInBrowserProvider, 7);
        statusSignalProvider = new DerivedProvider(dispatcher, base.memoryInfoProvider, 9);
        // Cached before compositeSignalProvider on the next line, which takes it. The
        // constructor's rtbLoader reuses this same instance.
        loaderStateProvider = ProviderWrapper.cached(new LazyFactory(base.lifecycleProvider, 26));
        // Assigned last. In the constructor it becomes the 26th individual entry of the signal
        // list.
        compositeSignalProvider = new CompositeProvider(dispatcher, base.clockProvider, defaultFactory, base.networkProvider, consentProvider, this.requestFactory, loaderStateProvider, base.lifecycleProvider, base.queryProvider, 2);
    }
}
