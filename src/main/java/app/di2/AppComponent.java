/*
 * Wires the app's object graph by hand in one constructor. The six inputs are wrapped as Dagger
 * factories: the core graph, a nullable initial state, a SavedStateHandle, the application, the
 * host arguments and the launch configuration. These are combined through pair, triple, indexed,
 * provision and use-case factories into shared bindings such as the API client, repository,
 * interactor and event bus. Those bindings are grouped into one dependency holder per screen, and
 * each screen's model factory is kept as a public instance binding. Bindings wrapped in
 * DoubleCheck compute once on their first get() and then return that cached object to every
 * consumer. The others are passed on as plain factories.
 */
package app.di2;

import screens.ScreenDependencies;
import screens.ScreenModelFactory;

import wiring.TripleFactory;

import flow.FlowFactory;

import details.DetailsModelFactory;

import review.ReviewDependencies;

import repository.RepositoryFactory;

import state.InitialState;

import events.EventBusFactory;

import domain.UseCaseFactory;

import host.HostModelFactory;

import support.ContextFactory;
import support.PairFactory;

import store.StoreFactory;

import core.CoreGraph;

import steps.StepFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import common.MainDispatcherFactory;

import intro.IntroModelFactory;

import pipeline.ModelDependencies;

import picker.PickerModelFactory;

import search.SearchModelFactory;

import summary.SummaryModelFactory;

// Builds the dependency graph; the screen model factories are exposed as instance bindings.
public final class AppComponent {
    /**
     * Kept as a plain field as well as inside applicationProvider, which is the form the graph
     * passes around.
     */
    public final Application application;
    public final dagger.internal.Provider falseProvider;
    public final dagger.internal.Factory applicationProvider;
    public final dagger.internal.Provider contextProvider;
    public final dagger.internal.Factory appComponentProvider;
    public final dagger.internal.Factory lifecycleOwnerProvider;
    public final dagger.internal.Provider mainDispatcher;
    public final dagger.internal.Provider dispatchersProvider;
    public final UseCaseFactory dispatchUseCase;
    public final dagger.internal.Provider apiVersionProvider;
    public final dagger.internal.Provider requestOptionsProvider;
    /**
     * Kept as a field so it can be wrapped twice, in lifecycleStateProvider and in the local
     * cachedLifecycleState.
     */
    public final factory.IndexedFactory lifecycleFactory;
    public final dagger.internal.Provider lifecycleStateProvider;
    public final dagger.internal.Factory hostArgumentsProvider;
    public final factory.IndexedFactory hostArgumentsFactory;
    public final dagger.internal.Factory configurationProvider;
    public final dagger.internal.Provider configValueProvider;
    public final dagger.internal.Provider configPairProvider;
    public final dagger.internal.Provider stateProvider;
    public final dagger.internal.Provider cachedLocale;
    public final dagger.internal.Provider apiClientProvider;
    public final dagger.internal.Provider applicationDataProvider;
    public final StoreFactory storeFactory;
    public final dagger.internal.Provider contextFactoryProvider;
    public final dagger.internal.Provider repositoryProvider;
    public final PairFactory repositoryPairFactory;
    public final factory.IndexedFactory applicationFactory;
    public final dagger.internal.Provider stateUseCaseProvider;
    public final TripleFactory stateTriple;
    public final dagger.internal.Provider versionedDispatchers;
    public final ComponentTripleFactory componentTripleFactory;
    public final factory.IndexedFactory argumentsDetailFactory;
    public final dagger.internal.Provider interactorProvider;
    public final UseCaseFactory interactorUseCase;
    public final dagger.internal.Provider eventBus;
    public final dagger.internal.Provider hostModelProvider;
    public final factory.IndexedPairFactory apiConfigFactory;
    public final TripleFactory repositoryTriple;
    public final dagger.internal.Provider lifecycleValueProvider;
    public final dagger.internal.Provider lifecycleFlagProvider;
    public final FlowFactory flowFactory;
    public final dagger.internal.Factory sheetModelFactory;
    public final StoreFactory secondaryStoreFactory;
    public final provision.ProvisionFactory componentValueFactory;
    public final provision.ProvisionFactory componentDetailFactory;
    public final dagger.internal.Provider lifecycleEntryProvider;
    public final StepFactory stepFactory;
    public final provision.ProvisionFactory apiProvision;
    public final dagger.internal.Factory overviewModelFactory;
    public final dagger.internal.Provider lifecyclePairProvider;
    public final dagger.internal.Provider lifecycleItemProvider;
    public final dagger.internal.Provider lifecycleClientProvider;
    public final dagger.internal.Provider lifecycleDetailProvider;
    public final provision.ProvisionFactory lifecycleDetailFactory;
    public final screens.ScreenUseCases screenUseCases;
    public final dagger.internal.Factory introModelFactory;
    public final RepositoryFactory clientRepositoryFactory;
    public final provision.ProvisionFactory clientProvision;
    public final dagger.internal.Factory entryModelFactory;
    public final dagger.internal.Factory resetModelFactory;
    public final dagger.internal.Factory detailsModelFactory;
    public final factory.IndexedPairFactory clientConfigPairFactory;
    public final dagger.internal.Factory statusModelFactory;
    public final dagger.internal.Factory reviewModelFactory;
    public final dagger.internal.Factory choiceModelFactory;
    public final dagger.internal.Factory pickerModelFactory;
    public final dagger.internal.Factory searchModelFactory;
    public final dagger.internal.Factory flowModelFactory;
    public final UseCaseFactory bridgeUseCase;
    public final factory.IndexedPairFactory configInteractorFactory;
    public final dagger.internal.Factory screenModelFactory;
    public final dagger.internal.Factory summaryModelFactory;
    public final provision.ProvisionFactory interactorProvision;
    public final factory.IndexedPairFactory configApiDetailFactory;
    public final provision.ProvisionFactory interactorDetailProvision;
    public final dagger.internal.Factory bundledModelFactory;
    public final dagger.internal.Factory progressModelFactory;
    public final factory.IndexedPairFactory clientConfigEntryFactory;
    public final StoreFactory lifecycleStoreFactory;
    public final dagger.internal.Factory attachModelFactory;
    public final dagger.internal.Factory confirmModelFactory;
    public final dagger.internal.Factory errorModelFactory;

    /**
     * Only module may be null, because it alone goes through createNullable. application,
     * lifecycleOwner, hostArguments and configuration go through InstanceFactory.create, which
     * rejects null, so a null among them fails here. holder is read once, for the bridge factory
     * near the end. The statements must stay in this order, because each binding has to exist
     * before the statements that pass it on.
     */
    public AppComponent(CoreGraph holder, InitialState module, SavedStateHandle lifecycleOwner, Application application, host.HostArguments hostArguments, config.LaunchConfiguration configuration) {
        this.application = application;
        // There are two layers of caching. The inner DoubleCheck fixes the raw default, and the
        // outer one fixes whatever ProvisionFactory derives from it. As a result falseProvider
        // hands one object to every consumer for the life of this component.
        dagger.internal.Provider defaultProvider = dagger.internal.DoubleCheck.provider(ProviderDefaults.falseSupplier);
        this.falseProvider = dagger.internal.DoubleCheck.provider(new provision.ProvisionFactory(defaultProvider, 18));
        applicationProvider = dagger.internal.InstanceFactory.create(application);
        contextProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(applicationProvider, 25));
        // The component hands itself out before its constructor has finished. Only
        // hostModelProvider receives it, and as a DoubleCheck it calls its factory's get() only on
        // its own first get().
        appComponentProvider = dagger.internal.InstanceFactory.create(this);
        lifecycleOwnerProvider = dagger.internal.InstanceFactory.create(lifecycleOwner);
        // This one cached dispatcher goes into every screen dependency set built below.
        mainDispatcher = dagger.internal.DoubleCheck.provider(MainDispatcherFactory.INSTANCE);
        dagger.internal.Provider ioDispatcher = dagger.internal.DoubleCheck.provider(ProviderDefaults.ioDispatcherSupplier);
        // dispatchersProvider pairs the IO dispatcher with the false flag; dispatchUseCase
        // below pairs the app info default with the same flag, so the two pairs differ only in
        // their first member and selector.
        dispatchersProvider = dagger.internal.DoubleCheck.provider(new PairFactory(ioDispatcher, this.falseProvider, 8));
        // appInfo caches the Kotlin Lazy object, not its content. The Lazy's initializer runs only
        // when a consumer first reads its value.
        dagger.internal.Provider appInfo = dagger.internal.DoubleCheck.provider(ProviderDefaults.appInfoProvider);
        PairFactory appInfoPair = new PairFactory(appInfo, falseProvider, 5);
        // Not cached itself. It reaches consumers through apiClientProvider, stateUseCase,
        // componentTripleFactory, componentProvider and lifecycleClientProvider.
        dispatchUseCase = new UseCaseFactory(dispatchersProvider, appInfoPair, appInfo, falseProvider, 1);
        apiVersionProvider = dagger.internal.DoubleCheck.provider(ProviderDefaults.apiVersionSupplier);
        // Because apiVersionProvider is cached, requestOptionsProvider and versionedDispatchers
        // both see the same version object.
        requestOptionsProvider = dagger.internal.DoubleCheck.provider(new provision.ProvisionFactory(apiVersionProvider, 19));
        lifecycleFactory = new factory.IndexedFactory(lifecycleOwnerProvider, 6);
        // lifecycleStateProvider and cachedLifecycleState are separate DoubleChecks around the
        // same lifecycleFactory. Each caches the result of its own first get().
        this.lifecycleStateProvider = dagger.internal.DoubleCheck.provider(lifecycleFactory);
        hostArgumentsProvider = dagger.internal.InstanceFactory.create(hostArguments);
        // Not cached. It feeds stateProvider, the interactor, screenTriple and the tenth slot of
        // bundledDependencies.
        this.hostArgumentsFactory = new factory.IndexedFactory(hostArgumentsProvider, 28);
        configurationProvider = dagger.internal.InstanceFactory.create(configuration);
        configValueProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(configurationProvider, 22));
        dagger.internal.Provider configDetailProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(configurationProvider, 23));
        // Pairs two values derived from the launch configuration. stateProvider and
        // componentTripleFactory then reuse this cached pair.
        configPairProvider = dagger.internal.DoubleCheck.provider(new PairFactory(configValueProvider, configDetailProvider, 9));
        // Worked trace: the first stateProvider.get() runs TripleFactory.get, which reads
        // lifecycleStateProvider, hostArgumentsFactory and configPairProvider. Every later call
        // returns that same cached object, even if the saved state changes afterwards.
        stateProvider = dagger.internal.DoubleCheck.provider(new TripleFactory(this.lifecycleStateProvider, this.hostArgumentsFactory, configPairProvider, 2));
        // Resolves the first system locale on first use and keeps it. A null result is kept too,
        // because DoubleCheck caches null like any other value. Later locale changes are not seen
        // by this component.
        cachedLocale = dagger.internal.DoubleCheck.provider(ProviderDefaults.localeProvider);
        dagger.internal.Factory moduleProvider = dagger.internal.InstanceFactory.createNullable(module);
        // The API client combines dispatchUseCase, request options, state, locale, falseProvider
        // and the optional module. It is the only consumer of moduleProvider, so a null module
        // reaches no other binding directly.
        this.apiClientProvider = dagger.internal.DoubleCheck.provider(new api.ApiClientFactory(dispatchUseCase, requestOptionsProvider, stateProvider, cachedLocale, this.falseProvider, moduleProvider));
        this.applicationDataProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(applicationProvider, 21));
        // storeFactory, secondaryStoreFactory and dataStoreFactory take the same three inputs in
        // the same order and differ only by their selector: 3, 5 and 6.
        this.storeFactory = new StoreFactory(this.apiClientProvider, configurationProvider, this.applicationDataProvider, 3);
        contextFactoryProvider = dagger.internal.DoubleCheck.provider(new ContextFactory(applicationProvider));
        // The repository is built in two cached layers. The inner ClientFactory combines the
        // application, dispatchers, falseProvider, the context factory and this cached store. The
        // outer ClientFactory adds storeFactory, cachedLocale and configuration on top, so one
        // repository object is shared wherever repositoryProvider is passed.
        dagger.internal.Provider cachedStore = dagger.internal.DoubleCheck.provider(new caching.CacheFactory(this.storeFactory, 15));
        dagger.internal.Provider clientProvider = dagger.internal.DoubleCheck.provider(new repository.ClientFactory(applicationProvider, dispatchersProvider, this.falseProvider, contextFactoryProvider, cachedStore, 2));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new repository.ClientFactory(applicationProvider, this.storeFactory, cachedLocale, configurationProvider, clientProvider));
        repositoryPairFactory = new PairFactory(this.falseProvider, this.repositoryProvider, 2);
        applicationFactory = new factory.IndexedFactory(applicationProvider, 26);
        UseCaseFactory stateUseCase = new UseCaseFactory(dispatchUseCase, stateProvider, applicationFactory, requestOptionsProvider, 2);
        // stateUseCase is wrapped first in CacheFactory and then in DoubleCheck. stateTriple and
        // stateConfigFactory both read it through stateUseCaseProvider.
        stateUseCaseProvider = dagger.internal.DoubleCheck.provider(new caching.CacheFactory(stateUseCase, 13));
        provision.ProvisionFactory stateProvision = new provision.ProvisionFactory(stateUseCaseProvider, 22);
        stateTriple = new TripleFactory(stateUseCaseProvider, stateProvision, configurationProvider, 10);
        // Its only consumer is interactorProvider.
        versionedDispatchers = dagger.internal.DoubleCheck.provider(new PairFactory(apiVersionProvider, dispatchersProvider, 7));
        // Same factory type as componentProvider further down, but with different inputs. This one
        // takes configPairProvider with selector 0 and is left uncached for the interactor. The
        // other takes stateProvider with selector 1, is cached, and is then read through two
        // ProvisionFactory views for the overview screen.
        componentTripleFactory = new ComponentTripleFactory(dispatchUseCase, configPairProvider, requestOptionsProvider, 0);
        dagger.internal.Provider cachedLifecycleState = dagger.internal.DoubleCheck.provider(lifecycleFactory);
        argumentsDetailFactory = new factory.IndexedFactory(hostArgumentsProvider, 24);
        // The cached interactor takes nine inputs. Several later bindings derive from it:
        // interactorUseCase, bridgeUseCase, configInteractorFactory, interactorUseCases,
        // screenInteractor and both interactor provisions.
        interactorProvider = dagger.internal.DoubleCheck.provider(new screens.ScreenInteractor(versionedDispatchers, stateProvider, componentTripleFactory, cachedLifecycleState, cachedLocale, this.falseProvider, this.hostArgumentsFactory, applicationFactory, argumentsDetailFactory));
        interactorUseCase = new UseCaseFactory(interactorProvider, stateUseCaseProvider, this.lifecycleStateProvider, argumentsDetailFactory, 7);
        // One cached event bus is passed to every screen dependency set except the reset and
        // status sets.
        eventBus = dagger.internal.DoubleCheck.provider(EventBusFactory.INSTANCE);
        hostModelProvider = dagger.internal.DoubleCheck.provider(new HostModelFactory(appComponentProvider, lifecycleOwnerProvider, mainDispatcher, repositoryPairFactory, stateTriple, interactorUseCase, this.repositoryProvider, this.falseProvider, eventBus, this.applicationDataProvider, hostArgumentsProvider));
        apiConfigFactory = new factory.IndexedPairFactory(this.apiClientProvider, configurationProvider, 6);
        // Wraps repositoryPairFactory together with the two bindings that pair already holds,
        // repositoryProvider and falseProvider.
        repositoryTriple = new TripleFactory(repositoryPairFactory, this.repositoryProvider, this.falseProvider, 3);
        lifecycleValueProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(lifecycleOwnerProvider, 5));
        lifecycleFlagProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(lifecycleOwnerProvider, 3));
        // Combines the event bus with two values derived from the saved state handle. Its
        // consumers are the sheet, intro, details, screen and attach sets.
        flowFactory = new FlowFactory(eventBus, lifecycleValueProvider, lifecycleFlagProvider, 0);
        // Each screen takes the same two steps: collect its bindings into a holder object, then
        // wrap a new model factory around it with InstanceFactory.create. The binding therefore
        // always returns that single factory instance.
        shared.SharedDependencies sheetDependencies = new shared.SharedDependencies(mainDispatcher, apiConfigFactory, this.storeFactory, eventBus, this.repositoryProvider, repositoryTriple, this.falseProvider, flowFactory, 2);
        sheetModelFactory = dagger.internal.InstanceFactory.create(new sheet.SheetModelFactory(sheetDependencies));
        secondaryStoreFactory = new StoreFactory(this.apiClientProvider, configurationProvider, this.applicationDataProvider, 5);
        dagger.internal.Provider componentProvider = dagger.internal.DoubleCheck.provider(new ComponentTripleFactory(dispatchUseCase, stateProvider, requestOptionsProvider, 1));
        componentValueFactory = new provision.ProvisionFactory(componentProvider, 24);
        componentDetailFactory = new provision.ProvisionFactory(componentProvider, 21);
        lifecycleEntryProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(lifecycleOwnerProvider, 4));
        stepFactory = new StepFactory(lifecycleEntryProvider, repositoryProvider, mainDispatcher, falseProvider, eventBus, 2);
        apiProvision = new provision.ProvisionFactory(this.apiClientProvider, 27);
        // ScreenDependencies is used by four screens, each time with eleven arguments. The
        // positions do not hold the same kind of binding across screens; mainDispatcher, for
        // example, comes last here but first in the intro, screen and confirm sets.
        ScreenDependencies overviewDependencies = new ScreenDependencies(configurationProvider, secondaryStoreFactory, this.storeFactory, componentValueFactory, componentDetailFactory, repositoryProvider, stepFactory, eventBus, apiProvision, falseProvider, mainDispatcher);
        overviewModelFactory = dagger.internal.InstanceFactory.create(new overview.OverviewModelFactory(overviewDependencies));
        lifecyclePairProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedPairFactory(lifecycleOwnerProvider, this.falseProvider, 1));
        lifecycleItemProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(lifecycleOwnerProvider, 7));
        // The client derived from the saved state handle reuses dispatchUseCase, stateProvider and
        // request options, and adds the handle itself.
        lifecycleClientProvider = dagger.internal.DoubleCheck.provider(new repository.ClientFactory(dispatchUseCase, stateProvider, requestOptionsProvider, this.falseProvider, lifecycleOwnerProvider, 7));
        lifecycleDetailProvider = dagger.internal.DoubleCheck.provider(new factory.IndexedPairFactory(lifecycleOwnerProvider, this.falseProvider, 2));
        lifecycleDetailFactory = new provision.ProvisionFactory(lifecycleDetailProvider, 23);
        this.screenUseCases = new screens.ScreenUseCases(cachedLocale, configurationProvider, lifecyclePairProvider, lifecycleItemProvider, this.apiClientProvider, lifecycleClientProvider, lifecycleDetailFactory);
        // lifecycleClientProvider and configurationProvider are paired in four uncached
        // IndexedPairFactory instances, which differ only by their selectors: 16, 13, 9 and 8.
        factory.IndexedPairFactory clientConfigFactory = new factory.IndexedPairFactory(lifecycleClientProvider, configurationProvider, 16);
        factory.IndexedPairFactory clientConfigDetailFactory = new factory.IndexedPairFactory(lifecycleClientProvider, configurationProvider, 13);
        ScreenDependencies introDependencies = new ScreenDependencies(mainDispatcher, this.repositoryProvider, this.lifecycleStateProvider, this.screenUseCases, clientConfigFactory, this.storeFactory, eventBus, repositoryTriple, this.falseProvider, clientConfigDetailFactory, flowFactory);
        introModelFactory = dagger.internal.InstanceFactory.create(new IntroModelFactory(introDependencies));
        // Shared by the entry and review sets.
        clientRepositoryFactory = new RepositoryFactory(lifecycleClientProvider, this.lifecycleStateProvider, lifecyclePairProvider, configurationProvider, 2);
        this.clientProvision = new provision.ProvisionFactory(lifecycleClientProvider, 26);
        shared.SharedDependencies entryDependencies = new shared.SharedDependencies(mainDispatcher, clientRepositoryFactory, lifecycleItemProvider, this.clientProvision, this.repositoryProvider, this.storeFactory, eventBus, this.falseProvider, 4);
        entryModelFactory = dagger.internal.InstanceFactory.create(new entry.EntryModelFactory(entryDependencies));
        navigation.NavigationDependencies navigationDependencies = new navigation.NavigationDependencies(this.storeFactory, lifecycleItemProvider, this.repositoryProvider, mainDispatcher);
        resetModelFactory = dagger.internal.InstanceFactory.create(new reset.ResetModelFactory(navigationDependencies));
        // These four store factories and the ones on the next lines feed only the details set,
        // which takes eighteen bindings.
        StoreFactory mainStoreFactory = new StoreFactory(mainDispatcher, apiClientProvider, configurationProvider, 2);
        StoreFactory apiStoreFactory = new StoreFactory(mainDispatcher, apiClientProvider, configurationProvider, 1);
        StoreFactory configStoreFactory = new StoreFactory(mainDispatcher, apiClientProvider, configurationProvider, 7);
        StoreFactory apiFlagStoreFactory = new StoreFactory(apiClientProvider, falseProvider, configurationProvider, 4);
        factory.IndexedFactory applicationEntryFactory = new factory.IndexedFactory(applicationProvider, 20);
        factory.IndexedPairFactory stateConfigFactory = new factory.IndexedPairFactory(stateUseCaseProvider, configurationProvider, 14);
        StoreFactory dataStoreFactory = new StoreFactory(apiClientProvider, configurationProvider, applicationDataProvider, 6);
        details.DetailsDependencies detailsDependencies = new details.DetailsDependencies(mainStoreFactory, secondaryStoreFactory, apiStoreFactory, configStoreFactory, this.repositoryProvider, applicationDataProvider, repositoryPairFactory, apiFlagStoreFactory, this.storeFactory, applicationEntryFactory, stepFactory, eventBus, stateConfigFactory, falseProvider, flowFactory, lifecycleDetailProvider, dataStoreFactory, mainDispatcher);
        detailsModelFactory = dagger.internal.InstanceFactory.create(new DetailsModelFactory(detailsDependencies));
        this.clientConfigPairFactory = new factory.IndexedPairFactory(lifecycleClientProvider, configurationProvider, 9);
        status.StatusDependencies statusDependencies = new status.StatusDependencies(this.clientConfigPairFactory, this.storeFactory, lifecycleItemProvider, this.repositoryProvider, this.falseProvider, mainDispatcher);
        statusModelFactory = dagger.internal.InstanceFactory.create(new statusui.StatusModelFactory(statusDependencies));
        ReviewDependencies reviewDependencies = new ReviewDependencies(mainDispatcher, lifecycleItemProvider, clientRepositoryFactory, this.repositoryProvider, this.clientConfigPairFactory, eventBus, this.storeFactory, this.falseProvider, lifecycleDetailFactory);
        reviewModelFactory = dagger.internal.InstanceFactory.create(new reviewui.ReviewModelFactory(reviewDependencies));
        factory.IndexedPairFactory apiConfigChoiceFactory = new factory.IndexedPairFactory(this.apiClientProvider, configurationProvider, 10);
        choicedata.ChoiceDependencies choiceDependencies = new choicedata.ChoiceDependencies(apiConfigChoiceFactory, mainDispatcher, this.repositoryProvider, eventBus, this.falseProvider, 4);
        choiceModelFactory = dagger.internal.InstanceFactory.create(new choice.ChoiceModelFactory(choiceDependencies));
        picker.PickerDependencies pickerDependencies = new picker.PickerDependencies(mainDispatcher, this.storeFactory, lifecycleEntryProvider, this.repositoryProvider, eventBus, this.falseProvider);
        pickerModelFactory = dagger.internal.InstanceFactory.create(new PickerModelFactory(pickerDependencies));
        // Built from the same arguments as pickerDependencies but as a separate holder. The picker
        // and search factories share the providers but not the holder object.
        picker.PickerDependencies searchDependencies = new picker.PickerDependencies(mainDispatcher, this.storeFactory, lifecycleEntryProvider, this.repositoryProvider, eventBus, this.falseProvider);
        searchModelFactory = dagger.internal.InstanceFactory.create(new SearchModelFactory(searchDependencies));
        flowdata.FlowDependencies flowDependencies = new flowdata.FlowDependencies(mainDispatcher, eventBus, lifecycleValueProvider, repositoryTriple, 4);
        flowModelFactory = dagger.internal.InstanceFactory.create(new flow.FlowModelFactory(flowDependencies));
        // This is the only place the core graph enters the component. bridgeUseCase, built on it,
        // is shared by the screen and summary sets.
        corebridge.CoreIndexedFactory coreFactory = new corebridge.CoreIndexedFactory(holder, 1);
        bridge.BridgeFactory bridgeFactory = new bridge.BridgeFactory(coreFactory, repositoryProvider, 13);
        bridgeUseCase = new UseCaseFactory(applicationProvider, bridgeFactory, interactorProvider, configurationProvider);
        this.configInteractorFactory = new factory.IndexedPairFactory(configurationProvider, interactorProvider, 15);
        screens.ScreenUseCases interactorUseCases = new screens.ScreenUseCases(interactorProvider, this.configInteractorFactory, bridgeFactory, storeFactory, eventBus, applicationDataProvider, stepFactory);
        // A plain instance built directly, separate from the cached interactorProvider it wraps.
        // Its only consumer is screenTriple.
        screens.ScreenInteractor screenInteractor = new screens.ScreenInteractor(interactorProvider, storeFactory, this.clientConfigPairFactory, bridgeFactory, this.screenUseCases, repositoryProvider, eventBus, applicationDataProvider, falseProvider);
        TripleFactory screenTriple = new TripleFactory(this.hostArgumentsFactory, interactorUseCases, screenInteractor, 9);
        ScreenDependencies screenDependencies = new ScreenDependencies(mainDispatcher, bridgeUseCase, repositoryPairFactory, repositoryProvider, storeFactory, eventBus, falseProvider, flowFactory, screenTriple, argumentsDetailFactory, stepFactory);
        screenModelFactory = dagger.internal.InstanceFactory.create(new ScreenModelFactory(screenDependencies));
        factory.IndexedPairFactory configApiFactory = new factory.IndexedPairFactory(configurationProvider, this.apiClientProvider, 7);
        ModelDependencies summaryDependencies = new ModelDependencies(mainDispatcher, this.repositoryProvider, stepFactory, this.storeFactory, configApiFactory, eventBus, bridgeUseCase);
        summaryModelFactory = dagger.internal.InstanceFactory.create(new SummaryModelFactory(summaryDependencies));
        this.interactorProvision = new provision.ProvisionFactory(interactorProvider, 20);
        this.configApiDetailFactory = new factory.IndexedPairFactory(configurationProvider, this.apiClientProvider, 12);
        this.interactorDetailProvision = new provision.ProvisionFactory(interactorProvider, 25);
        // DependencyBundle is filled slot by slot after it is created, and all twelve slots are
        // set before it is handed to BundledModelFactory. Slot positions are not shared between
        // bundles: eventBus is second here, ninth in progressDependencies and seventh in
        // attachDependencies.
        bundle.DependencyBundle bundledDependencies = new bundle.DependencyBundle(0);
        bundledDependencies.first = mainDispatcher;
        bundledDependencies.fifth = this.storeFactory;
        bundledDependencies.sixth = this.interactorProvision;
        bundledDependencies.eighth = this.configApiDetailFactory;
        bundledDependencies.second = eventBus;
        bundledDependencies.third = this.repositoryProvider;
        bundledDependencies.fourth = this.interactorDetailProvision;
        bundledDependencies.seventh = falseProvider;
        bundledDependencies.tenth = hostArgumentsFactory;
        bundledDependencies.eleventh = configInteractorFactory;
        bundledDependencies.ninth = lifecycleStateProvider;
        bundledDependencies.twelfth = stepFactory;
        bundledModelFactory = dagger.internal.InstanceFactory.create(new bundle.BundledModelFactory(bundledDependencies));
        bundle.DependencyBundle progressDependencies = new bundle.DependencyBundle(0);
        progressDependencies.first = mainDispatcher;
        progressDependencies.second = repositoryProvider;
        progressDependencies.third = lifecycleStateProvider;
        progressDependencies.fourth = interactorDetailProvision;
        progressDependencies.fifth = storeFactory;
        progressDependencies.sixth = interactorProvision;
        progressDependencies.seventh = lifecyclePairProvider;
        progressDependencies.eighth = configApiDetailFactory;
        progressDependencies.tenth = clientConfigPairFactory;
        progressDependencies.eleventh = screenUseCases;
        progressDependencies.ninth = eventBus;
        progressDependencies.twelfth = falseProvider;
        progressModelFactory = dagger.internal.InstanceFactory.create(new progress.ProgressModelFactory(progressDependencies));
        this.clientConfigEntryFactory = new factory.IndexedPairFactory(lifecycleClientProvider, configurationProvider, 8);
        // Built with three inputs and no selector. It is shared by the attach and confirm sets.
        lifecycleStoreFactory = new StoreFactory(configurationProvider, lifecycleItemProvider, lifecycleClientProvider);
        bundle.DependencyBundle attachDependencies = new bundle.DependencyBundle(0);
        attachDependencies.first = mainDispatcher;
        attachDependencies.second = repositoryProvider;
        attachDependencies.third = lifecycleStateProvider;
        attachDependencies.sixth = repositoryTriple;
        attachDependencies.eighth = clientConfigEntryFactory;
        attachDependencies.fourth = lifecycleStoreFactory;
        attachDependencies.tenth = clientProvision;
        attachDependencies.fifth = storeFactory;
        attachDependencies.seventh = eventBus;
        attachDependencies.ninth = falseProvider;
        attachDependencies.eleventh = apiConfigFactory;
        attachDependencies.twelfth = flowFactory;
        attachModelFactory = dagger.internal.InstanceFactory.create(new attach.AttachModelFactory(attachDependencies));
        factory.IndexedPairFactory configApiEntryFactory = new factory.IndexedPairFactory(configurationProvider, this.apiClientProvider, 11);
        ScreenDependencies confirmDependencies = new ScreenDependencies(mainDispatcher, this.repositoryProvider, this.storeFactory, this.interactorDetailProvision, this.lifecycleStateProvider, this.interactorProvision, lifecycleStoreFactory, this.clientConfigPairFactory, configApiEntryFactory, eventBus, this.falseProvider);
        confirmModelFactory = dagger.internal.InstanceFactory.create(new confirm.ConfirmModelFactory(confirmDependencies));
        // The error set takes two values derived from the saved state handle,
        // lifecycleFlagProvider and lifecycleDetailProvider, together with apiProvision.
        ModelDependencies errorDependencies = new ModelDependencies(mainDispatcher, lifecycleFlagProvider, lifecycleDetailProvider, eventBus, this.repositoryProvider, apiProvision, this.falseProvider);
        errorModelFactory = dagger.internal.InstanceFactory.create(new errors.ErrorModelFactory(errorDependencies));
    }
}
