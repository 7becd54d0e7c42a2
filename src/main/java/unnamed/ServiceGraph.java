/*
 * Builds, entirely in its constructor, one graph of provider and factory objects from a
 * BaseComponent, request, renderer and config modules, an AdStore, a ContextHolder and two
 * nullable inputs, and exposes its end points as public final fields and three overridden
 * accessors. Values flow by handing one provider to the constructor of the next. Many providers
 * are wrapped by CachingProviders.cached, and groups are collected into provider sets and
 * string-keyed maps. A few objects are shared across many branches, chiefly contextCache (also
 * named cacheG), executor, mF, fifAd, cprivK, sc3cfg, nwp2 and store, so a change to one reaches
 * every consumer. The root is appOpenProvider, which getAppOpenAd reads.
 */
package unnamed;

/**
 * Adds no behaviour beyond the constructor and three overrides of AppOpenGraph; everything the
 * overrides need is captured as a field during construction.
 */
public final class ServiceGraph extends AppOpenGraph {
    /**
     * Points back at the same instance, so self.appOpenProvider and appOpenProvider are one field;
     * Java sets it before the constructor body runs, as field initializers come first.
     */
    public final ServiceGraph self = this;
    public final BaseComponent component;
    /**
     * Held rather than read once: getSettings reads context.sessionSettings on every call, so it
     * reports whatever the holder holds at that moment, not a value captured here.
     */
    public final ContextHolder context;
    /**
     * getSignals returns store.signals straight from this reference. The constructor also hands
     * store to nineteen StoreEntryFactory instances, to the analytics ModuleBindingFactory and to
     * StoreRendererFactory.
     */
    public final AdStore store;
    /**
     * One ContextFactory over context. The constructor's local cacheG is the same object, so every
     * factory given either name shares this single instance.
     */
    public final ContextFactory contextCache;
    /**
     * These ten providers are assigned in the middle of the constructor because later steps read
     * them; as blank finals read by simple name, the compiler rejects any use placed before the
     * assignment.
     */
    public final ValueProvider applicationHolder;
    public final ValueProvider appContextProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider adRequestSupplier;
    public final ValueProvider deviceProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider appOpenProvider;
    /**
     * Every field from here down is assigned in the constructor's last block, after
     * appOpenProvider. Many of them share a factory class and differ only in the integer passed
     * alongside store, sc3cfg or nwp2.
     */
    public final ConfigEntryFactory adSizeProvider;
    public final StoreEntryFactory appIdProvider;
    public final SourceEntryFactory sdkInfoProvider;
    public final ConfigEntryFactory networkProvider;
    public final StoreEntryFactory localeProvider;
    public final ContextWrapperFactory contextWrapper;
    public final SourceEntryFactory contextHolderProvider;
    public final ValueProvider pathProvider;
    public final ConfigEntryFactory sizeProvider;
    public final StoreEntryFactory debugProvider;
    public final StoreEntryFactory testModeProvider;
    public final SourceEntryFactory consentProvider;
    public final ValueProvider ecpmProvider;
    public final ConfigEntryFactory formatProvider;
    public final StoreEntryFactory userProvider;
    public final StoreEntryFactory cookieProvider;
    public final StoreEntryFactory sessionIdProvider;
    public final StoreEntryFactory clientProvider;
    public final ValueProvider appIdSupplier;
    public final ValueProvider loadProvider;
    public final ValueProvider bidProvider;
    public final ValueProvider requestProvider;
    public final ConfigEntryFactory mediationProvider;
    public final StoreEntryFactory mediaProvider;
    public final StoreEntryFactory nameProvider;
    public final ValueProvider placementProvider;
    public final ValueProvider extrasProvider;
    public final StoreEntryFactory qualityProvider;
    public final StoreEntryFactory rewardProvider;
    public final StoreEntryFactory screenProvider;
    public final ValueProvider timingProvider;
    public final StoreEntryFactory uiProvider;
    public final StoreEntryFactory versionProvider;

    /**
     * component is dereferenced at once (component.applicationProvider), so a null component fails
     * on the first statement that reads it; loadListener and bindingValue go through
     * InstanceSource.ofNullable instead. The body builds bottom-up: each local is created before
     * the factories that take it, and each final field is assigned exactly once.
     */
    public ServiceGraph(
            BaseComponent component,
            RequestModule requestModule,
            RendererModule rendererModule,
            AdStore store,
            ContextHolder context,
            ConfigModule configModule,
            LoadListener loadListener,
            BindingValue bindingValue) {

        this.component = component;
        this.context = context;
        this.store = store;

        // Created first because appContextProvider, timing and clockG all take it as an input.
        contextCache = new ContextFactory(context);
        ValueProvider bundleK = component.applicationProvider;
        // First read by clockG. Later it reappears under the local name appCtx and feeds
        // signalCollector, signalsProvider, appOpenLoader, networkAdapter and listenerRequest.
        applicationHolder = CachingProviders.cached(new SingleFactory(bundleK, 17));
        appContextProvider = CachingProviders.cached(new SingleLinkFactory(contextCache, 23));

        ValueProvider pG = component.startupProvider;
        SchedulerSource nG = component.scheduler;
        StaticFactory mF = CommonFactories.SHARED;
        // Combines the startup provider, the scheduler, contextCache, appContextProvider and the
        // SHARED static factory. It is read by clockG, sessInit, revE and nas, so those four
        // receive the same cached instance.
        ValueProvider timing =
                CachingProviders.cached(
                        new QuintFactory(pG, nG, contextCache, appContextProvider, mF, 6));
        InstanceSource zG = component.componentInstance;
        ContextSource dG = component.appContext;
        DeviceInfoSource eG = component.deviceInfo;
        ExecutorSource executor = ExecutorSources.DEFAULT;
        ContextFactory cacheG = contextCache;
        // Not wrapped in CachingProviders.cached here. Its only consumer is AppOpenAdFactory,
        // where it is the first argument.
        RequestInfoFactory clockG =
                new RequestInfoFactory(
                        zG, dG, eG, contextCache, mF, applicationHolder, timing);
        ComponentInfoFactory componentInfo = new ComponentInfoFactory(dG);
        // Reused by ef and sobtainer, and by the local clock, which is the same object under
        // another name; clock later feeds rendererComponent and clockSignal.
        clockProvider = CachingProviders.cached(ClockSources.CLOCK);
        ContextSource infoContext = component.appContext;
        DeviceInfoSource infoDevice = component.deviceInfo;
        StaticFactory eF = AuxiliarySources.PRIMARY;
        // Joins the app context, componentInfo, device info, the PRIMARY static factory and
        // clockProvider. It feeds sig, curme and firstPartySignals, so these three branches share
        // one cached value.
        ValueProvider ef =
                CachingProviders.cached(
                        new QuintFactory(infoContext, componentInfo, infoDevice, eF, clockProvider, 5));

        ValueProvider dLocale = CachingProviders.cached(SignalSources.SIGNALS);
        ValueProvider dRenderer = CachingProviders.cached(RendererSources.RENDERER);
        // A two-entry map keyed by RendererKey constants; the builder size matches the two put
        // calls. sig then pairs ef with this map, and aq runs sig together with the default
        // executor.
        MapBuilder ml = ProviderMapFactory.builder(2);
        ml.put(RendererKey.SIGNALS, dLocale);
        ml.put(RendererKey.RENDERER, dRenderer);
        ProviderMapFactory merged = ml.build();
        KeyedMapFactory sig = new KeyedMapFactory(ef, merged);
        ValueProvider aq = CachingProviders.cached(new PairLinkFactory(executor, sig, 15));

        // builder(2, 0) matches two add calls and no addAll. Every set builder in this constructor
        // keeps that pairing of first size to add calls and second size to addAll calls, so adding
        // an entry means raising the matching count.
        SetBuilder ptf = ProviderSetFactory.builder(2, 0);
        ptf.add(PlatformSources.SET_ENTRY);
        ptf.add(BrowserSources.SET_ENTRY);
        ProviderSetFactory pf = ptf.build();
        // Joins timing, the two-entry platform and browser set, and the component's session
        // config. It is read only through sq below.
        ValueProvider sessInit =
                CachingProviders.cached(
                        new TripleLinkFactory(
                                timing, pf, component.sessionConfigProvider, 28));

        SetBuilder measurementSet = ProviderSetFactory.builder(1, 0);
        measurementSet.add(MeasurementSources.SET_ENTRY);
        ProviderSetFactory measurementEntries = measurementSet.build();
        ValueProvider sobtainer = CachingProviders.cached(new SingleLinkFactory(clockProvider, 24));
        // Wraps sessInit with the executor and with a cached pair made of the one-entry
        // measurement set and sobtainer.
        ValueProvider sq =
                ProviderShortcuts.withExecutorAndSource(
                        sessInit,
                        executor,
                        CachingProviders.cached(new PairFactory(measurementEntries, sobtainer, 1)),
                        27);
        ValueProvider clock = clockProvider;
        // A single cached config provider behind nine ConfigEntryFactory instances, built with the
        // integers 0 through 8, each used once. msig takes 8, sn 1, listenerConfig 4 and
        // extrasConfig 5; the fields adSizeProvider, networkProvider, sizeProvider, formatProvider
        // and mediationProvider take 2, 0, 7, 6 and 3.
        ValueProvider sc3cfg =
                CachingProviders.cached(
                        new PairLinkFactory(
                                component.configSourceProvider, component.componentInstance, 20));
        ConfigEntryFactory msig = new ConfigEntryFactory(sc3cfg, 8);
        // Shared by cachedSummary, adLoader and networkAdapter, so all three receive the same
        // cached CACHE value.
        ValueProvider qq2nt = CachingProviders.cached(CacheSources.CACHE);
        ValueProvider appCtx = applicationHolder;
        // Starts a chain: contextInfo feeds contextDetails, then contextSummary, then
        // cachedSummary. contextDetails is also passed on its own to adLoader, so it has two
        // consumers.
        ContextInfoFactory contextInfo = new ContextInfoFactory(component.appContext);
        ContextDetailsFactory contextDetails =
                new ContextDetailsFactory(contextInfo, component.contextDetailsProvider);
        ContextSummaryFactory contextSummary =
                new ContextSummaryFactory(contextDetails, component.contextSummaryProvider);
        CachedSummaryFactory cachedSummary = new CachedSummaryFactory(qq2nt, contextSummary);
        ValueProvider summarySignals =
                CachingProviders.cached(new PairFactory(cachedSummary, executor, 4));

        // A worked case of the size rule: builder(2, 2) receives add(sq) and add(summarySignals),
        // plus addAll(aq) and addAll(msig).
        SetBuilder refl = ProviderSetFactory.builder(2, 2);
        refl.addAll(aq);
        refl.add(sq);
        refl.addAll(msig);
        refl.add(summarySignals);
        ProviderSetFactory sysSigs = refl.build();
        SignalSetFactory psys = new SignalSetFactory(sysSigs);

        // One of the most widely shared values. requestSignals, rendererComponent, rtbRenderer,
        // thirdPartyRenderer, appOpenLoader, sizeRequest, listenerRequest and AppOpenAdFactory all
        // take fifAd, so changing its inputs or the system signal set psys affects each of them.
        ValueProvider fifAd =
                CachingProviders.cached(
                        new TripleFactory(executor, component.signalSourceProvider, psys, 16));

        // measurementHandlers is a two-entry map keyed by setter method names. SetterMapFactory
        // joins it with the nine-entry handlers map below.
        SetterFactory npaHandler = new SetterFactory(component.measurementNpaProvider, 10);
        SetterFactory inspectorDataHandler = new SetterFactory(component.inspectorServerDataProvider, 7);
        MapBuilder measurementBuilder = ProviderMapFactory.builder(2);
        measurementBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementBuilder.put("setInspectorServerData", inspectorDataHandler);
        ProviderMapFactory measurementHandlers = measurementBuilder.build();

        // Reused under the local name cprivK by nc, navE, requestSignals, altr, auctionSignal,
        // boundRequestSignal, adRequestProvider, bidder, firstPartySignals, firstPartyRenderer,
        // thirdPartyRequest and requestIdWrapper. cookieHandler reads it directly, so every one of
        // these consumers shares this cached instance.
        adRequestSupplier =
                CachingProviders.cached(new ContextBindingFactory(context, component.appContext, 1));
        SetterFactory cookieHandler = new SetterFactory(adRequestSupplier, 11);
        ValueProvider vertSupplier = BaseComponent.renderInBrowserProvider(component);
        SetterFactory browserHandler = new SetterFactory(vertSupplier, 9);
        ConsentStateSource bootR = BaseComponent.consentStateSource(component);
        // In this handler group only urlOptOutHandler is wrapped in CachingProviders.cached.
        // privacyConsentHandler is built with OnceProviders.of instead of a SetterFactory, and the
        // rest are plain SetterFactory objects.
        ValueProvider urlOptOutHandler = CachingProviders.cached(new SetterFactory(bootR, 3));
        ConsentStateSource webR = BaseComponent.consentStateSource(component);
        SetterFactory verticalOptOutHandler = new SetterFactory(webR, 4);
        ContextSource cprivR = BaseComponent.contextSource(component);
        ValueProvider cprivK = adRequestSupplier;
        SetterFactory consentConfigHandler = new SetterFactory(cprivR, 8);
        ValueProvider inspectorInput = BaseComponent.inspectorGestureProvider(component);
        SetterFactory inspectorSetter = new SetterFactory(inspectorInput, 5);
        ValueProvider testModeInput = BaseComponent.inspectorGestureProvider(component);
        SetterFactory testModeSetter = new SetterFactory(testModeInput, 12);
        ValueProvider privacyConsentHandler = OnceProviders.of(RendererSources.PRIVACY_CONSENT);
        ContextSource capi = BaseComponent.contextSource(component);
        // topR has two consumers: it is wrapped as topicsHandler for the setter map and passed
        // directly to topicsSignal in the large signal set.
        TopicsFactory topR = new TopicsFactory(capi);
        SetterFactory topicsHandler = new SetterFactory(topR, 6);
        // Setter handlers keyed by method name
        MapBuilder handlerBuilder = ProviderMapFactory.builder(9);
        // The builder size 9 matches the nine putEntry calls. The two-entry and four-entry map
        // builders elsewhere in the constructor match their entry counts the same way.
        handlerBuilder.putEntry("setCookie", cookieHandler);
        handlerBuilder.putEntry("setRenderInBrowser", browserHandler);
        handlerBuilder.putEntry("contentUrlOptedOutSetting", urlOptOutHandler);
        handlerBuilder.putEntry("contentVerticalOptedOutSetting", verticalOptOutHandler);
        handlerBuilder.putEntry("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.putEntry("setInspectorGesture", inspectorSetter);
        handlerBuilder.putEntry("setTestMode", testModeSetter);
        handlerBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMapFactory handlers = handlerBuilder.build();

        // Joins the two-entry measurementHandlers map with the nine-entry handlers map; it is
        // passed to AppOpenAdFactory as fill.
        SetterMapFactory fill = new SetterMapFactory(measurementHandlers, handlers);

        ValueProvider hPG = BaseComponent.requestTimingProvider(component);
        ValueProvider hRD = BaseComponent.requestNetworkProvider(component);
        ValueProvider hKP = BaseComponent.requestQueueProvider(component);
        ValueProvider hPD = BaseComponent.requestTrackerProvider(component);
        // Gathers four request-related component providers. Its only consumer is rPayload.
        RequestSettingsFactory asi = new RequestSettingsFactory(hPG, hRD, hKP, hPD);

        // Built like adRequestSupplier, but with appContextProvider and 0 instead of
        // component.appContext and 1. It is read directly by rPayload and, under the alias asv2,
        // by recursiveRenderer, appOpenLoader and AppOpenAdFactory.
        deviceProvider =
                CachingProviders.cached(new ContextBindingFactory(context, appContextProvider, 0));

        ValueProvider arv = BaseComponent.keyedConfigProvider(component);
        ValueProvider asv = BaseComponent.cacheConfigProvider(component);
        // Read by adRequestProvider, recursiveRenderer, rendererSelection and appOpenLoader.
        // Because it is cached, all four share one instance built from configModule, the keyed and
        // cache config providers, asi and deviceProvider.
        ValueProvider rPayload =
                CachingProviders.cached(
                        new ConfigModuleFactory(configModule, arv, asi, deviceProvider, asv, 3));

        ContextSource fl = BaseComponent.contextSource(component);
        SchedulerSource flowScheduler = BaseComponent.schedulerSource(component);
        // Has two consumers: mAct in the analytics set and nas in the large signal set.
        ValueProvider cflow = CachingProviders.cached(new PairFactory(fl, flowScheduler, 21));

        ModuleBindingFactory mAct = new ModuleBindingFactory(requestModule, cflow, 4);
        // loadListener may be null. ofNullable lets that null reach curme and rtv without being
        // rejected when the graph is built.
        InstanceSource dcfg = InstanceSource.ofNullable(loadListener);
        // Pairs ef with the possibly null listener. Six ProviderShortcuts.withExecutor calls take
        // curme with 10, 12, 14, 11, 9 and 13, for allSigs, executorEntry, listenerExecutorEntry,
        // pathProvider, ecpmProvider and bidProvider.
        ValueProvider curme = CachingProviders.cached(new PairLinkFactory(ef, dcfg, 16));
        ValueProvider allSigs = ProviderShortcuts.withExecutor(curme, executor, 10);

        ValueProvider back = BaseComponent.backgroundProvider(component);
        // revE and labC are combined three times through withExecutorAndSource: with 25 for sigL,
        // 24 for listenerSignal and 26 for requestProvider.
        ValueProvider revE = CachingProviders.cached(new PairLinkFactory(timing, back, 17));

        ValueProvider trackerInput = BaseComponent.requestTrackerProvider(component);
        SchedulerSource labScheduler = BaseComponent.schedulerSource(component);
        ValueProvider labC =
                CachingProviders.cached(
                        new TripleFactory(sobtainer, trackerInput, labScheduler, 1));

        ValueProvider sigL = ProviderShortcuts.withExecutorAndSource(revE, executor, labC, 25);

        ConfigEntryFactory sn = new ConfigEntryFactory(sc3cfg, 1);
        StoreEntryFactory sid = new StoreEntryFactory(store, 5);

        ValueProvider cH = BaseComponent.inspectorGestureProvider(component);
        // Assigned at this point because shEnt and, through the alias session, listenerSession
        // read it. A read of this blank final placed before this line would not compile.
        sessionProvider =
                CachingProviders.cached(
                        new TripleLinkFactory(cH, cacheG, appContextProvider, 29));

        PairLinkFactory shEnt = new PairLinkFactory(sessionProvider, executor, 24);

        // nc has three consumers: navE, asysp and rendererComponent.
        RequestIdFactory nc = new RequestIdFactory(cprivK);
        ValueProvider session = sessionProvider;
        ValueProvider navE = CachingProviders.cached(new PairLinkFactory(cprivK, nc, 29));
        ValueProvider appContextRef = appContextProvider;
        // Pairs fifAd with cprivK. Its only consumer is rendererComponent.
        ValueProvider requestSignals =
                CachingProviders.cached(new PairLinkFactory(fifAd, cprivK, 27));

        SingleFactory shf = new SingleFactory(executor, 3);
        ValueProvider csgs = BaseComponent.sdkVersionProvider(component);
        // loc is the single entry added with addAll to the large signal set below; every other
        // entry there uses add.
        PairFactory loc = new PairFactory(shf, csgs, 13);

        ValueProvider lochg = BaseComponent.keyedConfigProvider(component);
        SchedulerSource ll = BaseComponent.schedulerSource(component);
        ValueProvider wp1i =
                CachingProviders.cached(new TripleLinkFactory(lochg, ll, cacheG, 11));
        // Joins the keyed config provider with wp1i. It feeds ddd and nas, plus six
        // SourceEntryFactory instances built with the integers 0 through 5, each used once.
        ValueProvider nwp2 =
                ProviderShortcuts.combined(
                        BaseComponent.keyedConfigProvider(component), wp1i, 8);

        // Shared by nas and adRequestProvider.
        SourceWrapperFactory ddd = new SourceWrapperFactory(nwp2);

        ContextSource sdd = BaseComponent.contextSource(component);
        ValueProvider loaderInput = BaseComponent.adLoaderProvider(component);
        ValueProvider adax = BaseComponent.servicesProvider(component);
        ValueProvider asv2 = deviceProvider;
        OctFactory nas =
                new OctFactory(sdd, ddd, loaderInput, nwp2, cflow, cacheG, timing, adax, 5);
        ValueProvider arg3 = BaseComponent.listenerProvider(component);
        ContextSource wpd = BaseComponent.contextSource(component);
        ValueProvider wd2 = BaseComponent.infoProvider(component);
        QuadFactory wait30 = new QuadFactory(arg3, cacheG, wpd, wd2, 18);
        ValueProvider mdr = BaseComponent.keyedConfigProvider(component);
        PairFactory md0 = new PairFactory(mdr, cacheG, 7);
        SetBuilder ml4 = ProviderSetFactory.builder(1, 0);
        ml4.add(mF);
        ProviderSetFactory refl4 = ml4.build();
        ContextSource sharedContext = BaseComponent.contextSource(component);
        TripleFactory mda3 = new TripleFactory(executor, sharedContext, refl4, 9);

        ValueProvider wpf = BaseComponent.sessionStateProvider(component);
        ValueProvider historyInput = BaseComponent.historyProvider(component);
        ValueProvider idInput = BaseComponent.idProvider(component);
        QuadFactory sessionQuad = new QuadFactory(executor, wpf, historyInput, idInput, 19);

        PairFactory altr = new PairFactory(cprivK, executor, 15);

        // refl4 holds only mF. cash wraps that one-entry set, and mda3 receives the same set
        // together with executor and a context source.
        SingleFactory cash = new SingleFactory(refl4, 0);

        ContextSignalFactory adfloor = new ContextSignalFactory(context);
        SingleFactory fd = new SingleFactory(adfloor, 8);

        ContextSource nusrContext = BaseComponent.contextSource(component);
        PairFactory nusr = new PairFactory(nusrContext, executor, 14);

        ContextSource asyspContext = BaseComponent.contextSource(component);
        TripleFactory asysp = new TripleFactory(nc, navE, asyspContext, 10);

        // Wraps dcfg, so the large signal set includes this entry whether or not loadListener was
        // null.
        SingleFactory rtv = new SingleFactory(dcfg, 9);

        DeviceInfoSource cacheDevice = BaseComponent.deviceInfoSource(component);
        SchedulerSource cacheScheduler = BaseComponent.schedulerSource(component);
        QuadFactory cacheDeviceSignal = new QuadFactory(executor, cacheG, cacheDevice, cacheScheduler, 20);
        ContextSource executorContext = BaseComponent.contextSource(component);
        PairFactory executorContextSignal = new PairFactory(executor, executorContext, 10);
        ValueProvider observer = BaseComponent.observerProvider(component);
        ContextSource observerContext = BaseComponent.contextSource(component);
        // Cached, then paired with executor as observedSignal.
        ValueProvider observedContext =
                CachingProviders.cached(new TripleFactory(observer, observerContext, executor, 0));
        PairFactory observedSignal = new PairFactory(observedContext, executor, 8);
        ContextSource packageContext = BaseComponent.contextSource(component);
        DeviceInfoSource packageDevice = BaseComponent.deviceInfoSource(component);
        PackageInfoSource packageInfo = BaseComponent.packageInfoSource(component);
        QuadFactory packageSignal = new QuadFactory(executor, packageContext, packageDevice, packageInfo, 26);
        ContextSource displayContext = BaseComponent.contextSource(component);
        PairFactory displayContextSignal = new PairFactory(executor, displayContext, 20);
        SingleFactory executorSignal = new SingleFactory(executor, 6);
        ValueProvider windowInput = BaseComponent.windowProvider(component);
        ContextSource windowContext = BaseComponent.contextSource(component);
        TripleFactory windowSignal = new TripleFactory(windowInput, executor, windowContext, 11);
        SingleFactory executorStateSignal = new SingleFactory(executor, 5);
        ValueProvider browserInput = BaseComponent.renderInBrowserProvider(component);
        SingleFactory browserSignal = new SingleFactory(browserInput, 7);
        ValueProvider infoInput = BaseComponent.infoProvider(component);
        PairFactory infoSignal = new PairFactory(executor, infoInput, 9);
        ValueProvider sessionState = BaseComponent.sessionStateProvider(component);
        // Cached and shared by auctionSignal and bidResponse, so both read the same instance.
        ValueProvider sessionStateLink =
                CachingProviders.cached(new SingleLinkFactory(sessionState, 26));
        ValueProvider versionInput = BaseComponent.sdkVersionProvider(component);
        ValueProvider auctionInput = BaseComponent.auctionProvider(component);
        ValueProvider sessionStateInput = BaseComponent.sessionStateProvider(component);
        ValueProvider displayInput = BaseComponent.displayProvider(component);
        NonaFactory auctionSignal =
                new NonaFactory(
                        executor,
                        versionInput,
                        mF,
                        auctionInput,
                        cprivK,
                        cacheG,
                        sessionStateLink,
                        sessionStateInput,
                        displayInput,
                        2);
        ContextSource auctionContext = BaseComponent.contextSource(component);
        PairFactory appContextSignal = new PairFactory(executor, auctionContext, 19);
        // bindingValue may be null. ofNullable keeps the graph buildable when no bound value is
        // supplied.
        InstanceSource boundValue = InstanceSource.ofNullable(bindingValue);
        SingleFactory boundValueSignal = new SingleFactory(boundValue, 2);
        // Pairs the shared clock with appContextProvider, here reached through its alias
        // appContextRef.
        PairFactory clockSignal = new PairFactory(clock, appContextRef, 18);
        ValueProvider optionsInput = BaseComponent.optionsProvider(component);
        QuadFactory optionsSignal = new QuadFactory(executor, optionsInput, cacheG, mF, 22);
        ValueProvider inspectorState = BaseComponent.inspectorGestureProvider(component);
        PairFactory inspectorSignal = new PairFactory(executor, inspectorState, 17);
        ValueProvider requestVersion = BaseComponent.sdkVersionProvider(component);
        InstanceSource boundInstance = BaseComponent.boundInstance(component);
        SextFactory boundRequestSignal =
                new SextFactory(executor, requestVersion, mF, cprivK, cacheG, boundInstance, 7);
        PairFactory cacheSignal = new PairFactory(executor, cacheG, 16);
        ContextSource infoVersionContext = BaseComponent.contextSource(component);
        ValueProvider infoState = BaseComponent.infoProvider(component);
        ValueProvider infoVersion = BaseComponent.sdkVersionProvider(component);
        QuadFactory infoVersionSignal =
                new QuadFactory(infoVersionContext, infoState, infoVersion, executor, 21);
        ValueProvider pingInput = BaseComponent.pingProvider(component);
        TripleFactory pingSignal = new TripleFactory(executor, cacheG, pingInput, 8);
        ContextSource linkContext = BaseComponent.contextSource(component);
        SingleLinkFactory contextLinkSignal = new SingleLinkFactory(linkContext, 29);
        ContextSource deviceContext = BaseComponent.contextSource(component);
        DeviceInfoSource deviceState = BaseComponent.deviceInfoSource(component);
        QuadFactory deviceSignal = new QuadFactory(deviceContext, executor, cacheG, deviceState, 25);
        SingleFactory executorLinkSignal = new SingleFactory(executor, 1);
        ConsentStateSource topicsConsent = BaseComponent.consentStateSource(component);
        ContextSource topicsContext = BaseComponent.contextSource(component);
        ValueProvider topicsVersion = BaseComponent.sdkVersionProvider(component);
        SextFactory topicsSignal =
                new SextFactory(topicsConsent, topicsContext, executor, topicsVersion, topR, cacheG, 8);

        // A worked case of the size rule: builder(37, 1) receives 37 add calls, from nas through
        // topicsSignal, and one addAll for loc. Two of the adds are component providers added
        // directly, not factories built here.
        SetBuilder signalSet = ProviderSetFactory.builder(37, 1);
        signalSet.addAll(loc);
        signalSet.add(nas);
        signalSet.add(wait30);
        signalSet.add(md0);
        signalSet.add(mda3);
        signalSet.add(sessionQuad);
        signalSet.add(altr);
        signalSet.add(cash);
        signalSet.add(fd);
        signalSet.add(nusr);
        signalSet.add(asysp);
        signalSet.add(rtv);
        signalSet.add(cacheDeviceSignal);
        signalSet.add(executorContextSignal);
        signalSet.add(observedSignal);
        signalSet.add(packageSignal);
        signalSet.add(BaseComponent.listenerProvider(component));
        signalSet.add(displayContextSignal);
        signalSet.add(BaseComponent.keyProvider(component));
        signalSet.add(executorSignal);
        signalSet.add(windowSignal);
        signalSet.add(executorStateSignal);
        signalSet.add(browserSignal);
        signalSet.add(infoSignal);
        signalSet.add(auctionSignal);
        signalSet.add(appContextSignal);
        signalSet.add(boundValueSignal);
        signalSet.add(clockSignal);
        signalSet.add(optionsSignal);
        signalSet.add(inspectorSignal);
        signalSet.add(boundRequestSignal);
        signalSet.add(cacheSignal);
        signalSet.add(infoVersionSignal);
        signalSet.add(pingSignal);
        signalSet.add(contextLinkSignal);
        signalSet.add(deviceSignal);
        signalSet.add(executorLinkSignal);
        signalSet.add(topicsSignal);
        ProviderSetFactory signalSources = signalSet.build();
        ContextSource collectorContext = BaseComponent.contextSource(component);
        ValueProvider queueInput = BaseComponent.requestQueueProvider(component);
        // Draws on the full signalSources set plus appCtx and the request queue provider. Its only
        // consumer is rendererComponent.
        SignalCollectorFactory signalCollector =
                new SignalCollectorFactory(collectorContext, signalSources, appCtx, queueInput);

        ValueProvider keyedInput = BaseComponent.keyedConfigProvider(component);
        ValueProvider servicesInput = BaseComponent.servicesProvider(component);
        // Cached and read twice through ProviderShortcuts.single: with 19 for serviceEntry and
        // with 18 for the loadProvider field.
        ValueProvider serviceConfig =
                CachingProviders.cached(
                        new QuadFactory(keyedInput, servicesInput, cacheG, appContextRef, 5));
        ValueProvider serviceEntry = ProviderShortcuts.single(serviceConfig, 19);
        SetBuilder serviceSet = ProviderSetFactory.builder(0, 1);
        serviceSet.addAll(serviceEntry);
        ValueProvider serviceEntries = ProviderShortcuts.fromSet(serviceSet.build(), 3);
        DeviceInfoSource rendererDevice = BaseComponent.deviceInfoSource(component);
        ConsentStateSource rendererConsent = BaseComponent.consentStateSource(component);
        // Takes eleven inputs, the signal collector among them. The same rendererComponent object
        // is passed to adLoader and to AppOpenAdFactory.
        RendererComponentFactory rendererComponent =
                new RendererComponentFactory(
                        fifAd,
                        rendererDevice,
                        nc,
                        componentInfo,
                        navE,
                        requestSignals,
                        rendererConsent,
                        clock,
                        signalCollector,
                        cacheG,
                        serviceEntries);
        ContextSource loaderContext = BaseComponent.contextSource(component);
        ConsentStateSource loaderConsent = BaseComponent.consentStateSource(component);
        AdLoaderFactory adLoader =
                new AdLoaderFactory(
                        loaderContext, rendererComponent, qq2nt, contextDetails, loaderConsent);
        ConsentStateSource loadedConsent = BaseComponent.consentStateSource(component);
        // loadedAd is cached and read twice, paired with executor under 2 for loadedSignal and
        // under 3 for placementProvider.
        ValueProvider loadedAd = CachingProviders.cached(new PairFactory(adLoader, loadedConsent, 5));
        ValueProvider loadedSignal = CachingProviders.cached(new PairFactory(loadedAd, executor, 2));

        // builder(5, 2) receives add calls for mAct, allSigs, sigL, shEnt and loadedSignal, and
        // addAll calls for sn and sid.
        SetBuilder analyticsSet = ProviderSetFactory.builder(5, 2);
        analyticsSet.add(mAct);
        analyticsSet.add(allSigs);
        analyticsSet.add(sigL);
        analyticsSet.addAll(sn);
        analyticsSet.addAll(sid);
        analyticsSet.add(shEnt);
        analyticsSet.add(loadedSignal);
        ProviderSetFactory analyticsEntries = analyticsSet.build();
        analyticsProvider =
                CachingProviders.cached(new ModuleBindingFactory(store, analyticsEntries, 1));

        ContextSettingsFactory contextSettings = new ContextSettingsFactory(context);
        ValueProvider tracking = CachingProviders.cached(SignalSources.TRACKING);
        DeviceInfoSource requestDevice = BaseComponent.deviceInfoSource(component);
        ValueProvider loaderState = BaseComponent.adLoaderProvider(component);
        ValueProvider requestConfig = BaseComponent.keyedConfigProvider(component);
        ValueProvider requestObserver = BaseComponent.observerProvider(component);
        // Later aliased as adRequests and read by rendererSelection and appOpenLoader.
        adRequestProvider =
                CachingProviders.cached(
                        new NonaFactory(
                                rPayload,
                                requestDevice,
                                ddd,
                                loaderState,
                                cprivK,
                                contextSettings,
                                tracking,
                                requestConfig,
                                requestObserver,
                                3));

        // Wraps this graph while its constructor is still running, so signalsProvider,
        // appOpenProvider and every field assigned after this line are still null at this point.
        // bidder, firstPartyRenderer and thirdPartyRequest take this wrapper. InstanceSource.of is
        // used here because this cannot be null, unlike the ofNullable inputs.
        InstanceSource graphInstance = InstanceSource.of(this);
        BidderFactory bidder = new BidderFactory(cprivK, graphInstance);
        ValueProvider bidSessionState = BaseComponent.sessionStateProvider(component);
        BidResponseFactory bidResponse = new BidResponseFactory(sessionStateLink, bidSessionState);
        ValueProvider bidSignalStore = BaseComponent.signalStoreProvider(component);
        QuadFactory rtbRenderer = new QuadFactory(fifAd, bidSignalStore, bidder, bidResponse, 1);

        ContextSource signalsContext = BaseComponent.contextSource(component);
        ValueProvider signalsVersion = BaseComponent.sdkVersionProvider(component);
        HandlerSource signalsHandler = BaseComponent.handlerSource(component);
        // Must come before firstPartySignals, which reads this field; the compiler enforces that
        // order.
        signalsProvider =
                CachingProviders.cached(
                        new QuadFactory(signalsContext, signalsVersion, signalsHandler, appCtx, 0));

        ClientConfigSource clientConfig = BaseComponent.clientConfigSource(component);
        SetterFactory clientConfigSetter = new SetterFactory(clientConfig, 20);
        StaticFactory measurement = MeasurementSources.MEASUREMENT;
        ValueProvider firstPartyObserver = BaseComponent.observerProvider(component);
        DeviceInfoSource firstPartyDevice = BaseComponent.deviceInfoSource(component);
        HandlerSource mainHandler = BaseComponent.mainHandlerSource(component);
        ValueProvider firstPartyGesture = BaseComponent.gestureProvider(component);
        ValueProvider adFormat = BaseComponent.adFormatProvider(component);
        // Takes ten inputs, including signalsProvider, ef and cprivK. Its only consumer is
        // firstPartyRenderer.
        ValueProvider firstPartySignals =
                CachingProviders.cached(
                        new DecaFactory(
                                measurement,
                                cprivK,
                                firstPartyObserver,
                                signalsProvider,
                                firstPartyDevice,
                                mainHandler,
                                ef,
                                clientConfigSetter,
                                firstPartyGesture,
                                adFormat,
                                1));
        ValueProvider mediationConfig = BaseComponent.mediationConfigProvider(component);
        DeviceInfoSource mediationDevice = BaseComponent.deviceInfoSource(component);
        StaticFactory firstParty = SignalSources.FIRST_PARTY;
        ValueProvider mediationGesture = BaseComponent.gestureProvider(component);
        // adRequests and analytics are aliases declared here but first read by rendererSelection
        // and appOpenLoader, not by the renderer built next.
        ValueProvider adRequests = adRequestProvider;
        ValueProvider analytics = analyticsProvider;
        OctFactory firstPartyRenderer =
                new OctFactory(
                        graphInstance,
                        cprivK,
                        mediationConfig,
                        firstPartySignals,
                        cacheG,
                        mediationDevice,
                        firstParty,
                        mediationGesture,
                        2);

        ContextRendererFactory contextRenderer = new ContextRendererFactory(context);
        StoreRendererFactory storeRenderer = new StoreRendererFactory(store);
        InstanceSource recursiveInstance = BaseComponent.boundInstance(component);
        // Takes context and store through their own renderer factories, together with rPayload and
        // asv2.
        QuintFactory recursiveRenderer =
                new QuintFactory(recursiveInstance, contextRenderer, storeRenderer, rPayload, asv2, 11);

        TripleFactory thirdPartyRequest = new TripleFactory(cprivK, graphInstance, executor, 2);
        ValueProvider thirdPartySignalStore = BaseComponent.signalStoreProvider(component);
        ValueProvider thirdPartyInterface = BaseComponent.interfaceProvider(component);
        ThirdPartyRendererFactory thirdPartyRenderer =
                new ThirdPartyRendererFactory(
                        fifAd, thirdPartySignalStore, thirdPartyInterface, thirdPartyRequest);

        // App-open renderers keyed by renderer type
        MapBuilder rendererMap = ProviderMapFactory.builder(4);
        // The builder size 4 matches the four putEntry calls.
        rendererMap.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMapFactory renderers = rendererMap.build();
        // Cached and shared by rendererSelection and appOpenLoader, so both see the same setter
        // over the renderer map.
        ValueProvider rendererSetter = CachingProviders.cached(new SetterFactory(renderers, 16));

        ValueProvider selectionVersion = BaseComponent.sdkVersionProvider(component);
        RendererSelectionFactory rendererSelection =
                new RendererSelectionFactory(selectionVersion, rendererSetter, rPayload, adRequests);

        ContextSource loaderAppContext = BaseComponent.contextSource(component);
        ValueProvider loaderCacheConfig = BaseComponent.cacheConfigProvider(component);
        ValueProvider loaderVersion = BaseComponent.sdkVersionProvider(component);
        // Takes eleven inputs, including rendererSelection, which shares rPayload, rendererSetter
        // and adRequests with it. appOpenLoader reaches the graph root only as the fifth argument
        // of AppOpenAdFactory.
        AppOpenLoaderFactory appOpenLoader =
                new AppOpenLoaderFactory(
                        loaderAppContext,
                        fifAd,
                        rPayload,
                        analytics,
                        adRequests,
                        loaderCacheConfig,
                        rendererSetter,
                        loaderVersion,
                        asv2,
                        appCtx,
                        rendererSelection);

        SourceEntryFactory sourceEntry = new SourceEntryFactory(nwp2, 5);
        ValueProvider executorEntry = ProviderShortcuts.withExecutor(curme, executor, 12);
        SetBuilder entrySet = ProviderSetFactory.builder(2, 0);
        entrySet.add(sourceEntry);
        entrySet.add(executorEntry);
        ValueProvider entries = ProviderShortcuts.fromSet(entrySet.build(), 2);
        // Always wraps null. It is passed as the seventh argument of AppOpenAdFactory.
        InstanceSource nullInstance = InstanceSource.ofNullable(null);

        ContextSource networkContext = BaseComponent.contextSource(component);
        NetworkContextFactory networkContextInfo = new NetworkContextFactory(networkContext);
        NetworkSource networkSource = BaseComponent.networkSource(component);
        NetworkInfoFactory networkInfo = new NetworkInfoFactory(networkSource);
        ContextSource browserContext = BaseComponent.contextSource(component);
        StaticFactory browser = BrowserSources.BROWSER;
        ServicesSource services = BaseComponent.servicesSource(component);
        ValueProvider script = BaseComponent.scriptProvider(component);
        StaticFactory platform = PlatformSources.PLATFORM;
        ValueProvider metrics = BaseComponent.metricsProvider(component);
        // Read by networkRequest and networkPair. The platform and browser factories used here are
        // reused by configAdapter.
        OctFactory networkConfig =
                new OctFactory(
                        browserContext, executor, browser, services, networkInfo, script, platform, metrics, 1);
        ValueProvider requestMetrics = BaseComponent.metricsProvider(component);
        ContextSource networkRequestContext = BaseComponent.contextSource(component);
        DeviceInfoSource networkDevice = BaseComponent.deviceInfoSource(component);
        NetworkRequestFactory networkRequest =
                new NetworkRequestFactory(
                        networkContextInfo,
                        networkConfig,
                        requestMetrics,
                        networkRequestContext,
                        networkDevice);
        RequestIdWrapperFactory requestIdWrapper = new RequestIdWrapperFactory(cprivK);
        NetworkPairFactory networkPair = new NetworkPairFactory(requestIdWrapper, networkConfig);
        ContextSource networkAdapterContext = BaseComponent.contextSource(component);
        ValueProvider networkVersion = BaseComponent.sdkVersionProvider(component);
        SeptFactory networkAdapter =
                new SeptFactory(
                        networkAdapterContext, cacheG, networkPair, executor, networkVersion, qq2nt, appCtx, 2);
        // Built with InstanceMapFactory rather than ProviderMapFactory, and holds a single entry
        // under "Network".
        MapBuilder adapterMap = InstanceMapFactory.builder();
        adapterMap.put("Network", networkAdapter);
        InstanceMapFactory adapters = adapterMap.buildInstanceMap();

        SourceEntryFactory listenerSourceEntry = new SourceEntryFactory(nwp2, 4);
        ValueProvider listenerExecutorEntry = ProviderShortcuts.withExecutor(curme, executor, 14);
        ContextSource listenerContext = BaseComponent.contextSource(component);
        DeviceInfoSource listenerDevice = BaseComponent.deviceInfoSource(component);
        ConsentStateSource listenerConsent = BaseComponent.consentStateSource(component);
        ValueProvider listenerHistory = BaseComponent.historyProvider(component);
        ValueProvider listenerMetrics = BaseComponent.metricsProvider(component);
        ValueProvider listenerState =
                CachingProviders.cached(
                        new SextFactory(
                                listenerContext,
                                cacheG,
                                listenerDevice,
                                listenerConsent,
                                listenerHistory,
                                listenerMetrics,
                                1));
        ValueProvider listenerModule =
                CachingProviders.cached(new ModuleBindingFactory(rendererModule, listenerState, 0));
        ValueProvider listenerSignal = ProviderShortcuts.withExecutorAndSource(revE, executor, labC, 24);
        ConfigEntryFactory listenerConfig = new ConfigEntryFactory(sc3cfg, 4);
        StoreEntryFactory listenerStore = new StoreEntryFactory(store, 14);
        PairLinkFactory listenerSession = new PairLinkFactory(session, executor, 23);
        ContextSource pairContext = BaseComponent.contextSource(component);
        ValueProvider pairWindow = BaseComponent.windowProvider(component);
        ContextPairFactory contextPair = new ContextPairFactory(pairContext, pairWindow);
        ValueProvider contextPairSignal =
                CachingProviders.cached(new PairLinkFactory(contextPair, executor, 28));
        // builder(6, 2) receives six add calls, plus addAll calls for listenerConfig and
        // listenerStore.
        SetBuilder listenerSet = ProviderSetFactory.builder(6, 2);
        listenerSet.add(listenerSourceEntry);
        listenerSet.add(listenerExecutorEntry);
        listenerSet.add(listenerModule);
        listenerSet.add(listenerSignal);
        listenerSet.addAll(listenerConfig);
        listenerSet.addAll(listenerStore);
        listenerSet.add(listenerSession);
        listenerSet.add(contextPairSignal);
        ProviderSetFactory listenerEntries = listenerSet.build();
        // Shared by networkListener and listenerRequest, so both work from the same listener set.
        ListenerSetFactory listeners = new ListenerSetFactory(listenerEntries);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(adapters, listeners);

        ContextSource sizeContext = BaseComponent.contextSource(component);
        ValueProvider sizeVersion = BaseComponent.sdkVersionProvider(component);
        ContextSizeFactory contextSize = new ContextSizeFactory(sizeContext, sizeVersion);
        SizeWrapperFactory sizeWrapper = new SizeWrapperFactory(contextSize);
        // Ends a chain: contextSize feeds sizeWrapper, then sizeRequest, which also takes fifAd.
        // Its only consumer is AppOpenAdFactory.
        SizeRequestFactory sizeRequest = new SizeRequestFactory(sizeWrapper, fifAd);
        ContextSource versionContext = BaseComponent.contextSource(component);
        ValueProvider versionState = BaseComponent.sdkVersionProvider(component);
        ContextVersionFactory contextVersion = new ContextVersionFactory(versionContext, versionState);
        ContextSource configContext = BaseComponent.contextSource(component);
        RequestConfigSource requestConfigSource = BaseComponent.requestConfigSource(component);
        RequestConfigSource fallbackConfig = BaseComponent.fallbackRequestConfigSource(component);
        SeptFactory configAdapter =
                new SeptFactory(
                        configContext,
                        requestConfigSource,
                        fallbackConfig,
                        platform,
                        networkInfo,
                        executor,
                        browser,
                        3);
        VersionPairFactory versionPair = new VersionPairFactory(contextVersion, configAdapter);
        DeviceInfoSource listenerRequestDevice = BaseComponent.deviceInfoSource(component);
        ValueProvider listenerRequestMetrics = BaseComponent.metricsProvider(component);
        ContextSource listenerRequestContext = BaseComponent.contextSource(component);
        ListenerRequestFactory listenerRequest =
                new ListenerRequestFactory(
                        listeners,
                        versionPair,
                        fifAd,
                        cacheG,
                        listenerRequestDevice,
                        listenerRequestMetrics,
                        appCtx,
                        listenerRequestContext);
        // The root of the graph, taking thirteen inputs. getAppOpenAd reads this cached provider
        // on every call.
        appOpenProvider =
                CachingProviders.cached(
                        new AppOpenAdFactory(
                                clockG,
                                cacheG,
                                fifAd,
                                fill,
                                appOpenLoader,
                                entries,
                                nullInstance,
                                networkRequest,
                                rendererComponent,
                                networkListener,
                                asv2,
                                sizeRequest,
                                listenerRequest));

        // Across the constructor, the nineteen StoreEntryFactory instances over store use nineteen
        // different integers, with no value repeated.
        this.adSizeProvider = new ConfigEntryFactory(sc3cfg, 2);
        this.appIdProvider = new StoreEntryFactory(store, 0);
        this.sdkInfoProvider = new SourceEntryFactory(nwp2, 1);
        this.networkProvider = new ConfigEntryFactory(sc3cfg, 0);
        this.localeProvider = new StoreEntryFactory(store, 8);
        this.contextWrapper = new ContextWrapperFactory(context);
        this.contextHolderProvider = new SourceEntryFactory(nwp2, 2);
        this.pathProvider = ProviderShortcuts.withExecutor(curme, executor, 11);
        this.sizeProvider = new ConfigEntryFactory(sc3cfg, 7);
        this.debugProvider = new StoreEntryFactory(store, 7);
        this.testModeProvider = new StoreEntryFactory(store, 13);
        this.consentProvider = new SourceEntryFactory(nwp2, 0);
        this.ecpmProvider = ProviderShortcuts.withExecutor(curme, executor, 9);
        this.formatProvider = new ConfigEntryFactory(sc3cfg, 6);
        this.userProvider = new StoreEntryFactory(store, 4);
        this.cookieProvider = new StoreEntryFactory(store, 17);
        this.sessionIdProvider = new StoreEntryFactory(store, 19);
        this.clientProvider = new StoreEntryFactory(store, 16);
        this.appIdSupplier = CachingProviders.cached(new SourceEntryFactory(nwp2, 3));
        this.loadProvider = ProviderShortcuts.single(serviceConfig, 18);
        this.bidProvider = ProviderShortcuts.withExecutor(curme, executor, 13);
        this.requestProvider = ProviderShortcuts.withExecutorAndSource(revE, executor, labC, 26);
        this.mediationProvider = new ConfigEntryFactory(sc3cfg, 3);
        this.mediaProvider = new StoreEntryFactory(store, 9);
        this.nameProvider = new StoreEntryFactory(store, 1);
        this.placementProvider = CachingProviders.cached(new PairFactory(loadedAd, executor, 3));
        ConfigEntryFactory extrasConfig = new ConfigEntryFactory(sc3cfg, 5);
        StoreEntryFactory extrasStore = new StoreEntryFactory(store, 15);
        SetBuilder extrasSet = ProviderSetFactory.builder(0, 2);
        extrasSet.addAll(extrasConfig);
        extrasSet.addAll(extrasStore);
        // Merges one config entry and one store entry, collected by a builder(0, 2) set.
        this.extrasProvider = ProviderShortcuts.fromSet(extrasSet.build(), 1);
        this.qualityProvider = new StoreEntryFactory(store, 2);
        this.rewardProvider = new StoreEntryFactory(store, 20);
        this.screenProvider = new StoreEntryFactory(store, 6);
        StoreEntryFactory timingStore = new StoreEntryFactory(store, 11);
        SetBuilder timingSet = ProviderSetFactory.builder(0, 1);
        timingSet.addAll(timingStore);
        // The only provider here built with fromSetOnce; the other set-based providers use
        // fromSet.
        this.timingProvider = ProviderShortcuts.fromSetOnce(timingSet.build(), 26);
        this.uiProvider = new StoreEntryFactory(store, 18);
        this.versionProvider = new StoreEntryFactory(store, 3);
    }

    @Override
    public final AppOpenAd getAppOpenAd() {
        // The cast is checked at run time, so a value of another type fails here with a
        // ClassCastException.
        return (AppOpenAd) appOpenProvider.getValue();
    }

    @Override
    public final SessionSettings getSettings() {
        // The null check runs on every call because the value is read from context each time, not
        // stored at construction.
        var s = context.sessionSettings;
        Checks.checkNotNull(s);
        return s;
    }

    @Override
    public final SignalsBundle getSignals() {
        // Unlike getSettings, this accessor returns the value without a null check.
        return store.signals;
    }
}
