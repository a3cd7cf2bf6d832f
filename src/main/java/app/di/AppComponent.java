/*
 * Builds the application-wide dependency graph once, in the constructor, and exposes each binding
 * as a public provider field for other components to read. Constructor arguments are wrapped by
 * InstanceFactory, and the bindings wrapped in DoubleCheck.provider compute their value on first
 * get and return that same instance afterwards. Order matters in the constructor: each factory
 * receives provider fields that must already be assigned, so moving a line above a field it reads
 * passes null into that factory. Seven of the factories are collected into a list that, through a
 * chain of wrappers, becomes the exporter binding.
 */
package app.di;

import actions.ActionModule;

import adapters.AdapterFactory;

import app.confirmation.ConfirmationFactory;

import app.network.LinkFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import bindings.MapperFactory;
import bindings.SharedBindings;
import bindings.SourceFactory;

import core.CoreModule;

import factories.ConstantFactory;

import host.HostContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import monitor.ModelFactory;
import monitor.MonitorFactory;

import notices.NoticeFactory;

import pairs.PairFactory;

import prefs.PrefsConfig;

import search.SearchModule;
import search.SearchOptions;

import setup.SetupConfig;

import state.StateFactory;

import sync.SyncFactory;

import tasks.TaskBundle;

import timing.TimerFactory;

import triples.TripleFactory;

import wrappers.WrapperFactory;

public final class AppComponent {
    /**
     * Points at this same instance; ComponentFactory passes it as the owner of the holders it
     * creates, so they can reach this component's fields.
     */
    public final AppComponent root = this;
    /**
     * Assigned in its declaration, so it is ready before the constructor body runs, where network
     * and the exporter chain read it.
     */
    public final dagger.internal.Provider clock = dagger.internal.DoubleCheck.provider(BaseProviders.clock);
    public final dagger.internal.Factory context;
    public final dagger.internal.Factory tag;
    public final dagger.internal.Factory flagProvider;
    public final dagger.internal.Factory lifecycleOwner;
    public final dagger.internal.Provider repository;
    public final dagger.internal.Provider service;
    public final dagger.internal.Factory application;
    public final SourceFactory appState;
    public final dagger.internal.Provider store;
    public final PairFactory dispatcher;
    public final ConfirmationFactory cache;
    public final dagger.internal.Factory prefs;
    public final dagger.internal.Provider logger;
    public final dagger.internal.Provider network;
    public final WrapperFactory mapper;
    public final MapperFactory sessionStore;
    public final TripleFactory settings;
    public final dagger.internal.Provider parser;
    public final dagger.internal.Provider analytics;
    public final dagger.internal.Factory config;
    public final SyncFactory syncer;
    public final PairFactory reader;
    public final MapperFactory writer;
    public final MonitorFactory monitor;
    public final dagger.internal.Factory search;
    public final ModelFactory viewModel;
    public final dagger.internal.Provider resources;
    public final ComponentFactory factory;
    public final TripleFactory navigator;
    public final ConstantFactory listenerA;
    public final ConstantFactory listenerB;
    public final TimerFactory timer;
    public final LinkFactory notifier;
    public final dagger.internal.Provider history;
    public final dagger.internal.Provider limits;
    public final TripleFactory profile;
    public final dagger.internal.Provider exporter;
    public final dagger.internal.Provider formatter;

    /**
     * number goes through InstanceFactory.createNullable instead of InstanceFactory.create, the only argument handled that way.
     */
    public AppComponent(CoreModule primaryModule, CoreModule secondaryModule, HostContext context, String tag, Boolean flag, Integer number, PrefsConfig prefs, SetupConfig config, Application application, SavedStateHandle owner) {
        this.context = dagger.internal.InstanceFactory.create(context);
        this.tag = dagger.internal.InstanceFactory.create(tag);
        this.flagProvider = dagger.internal.InstanceFactory.create(flag);
        // Wraps the SavedStateHandle argument; repository, limits and the exporter chain all take
        // it.
        this.lifecycleOwner = dagger.internal.InstanceFactory.create(owner);
        // repository and limits both build a SourceFactory on lifecycleOwner and differ only in
        // the kind argument, 0 and 2.
        this.repository = dagger.internal.DoubleCheck.provider(new SourceFactory(this.lifecycleOwner, 0));
        // ComponentFactory kind 0 returns a new DataHolder owned by this component on each get; it
        // feeds only service.
        ComponentFactory dataFactory = new ComponentFactory(this, 0);
        this.service = dagger.internal.DoubleCheck.provider(new AdapterFactory(dataFactory, 7));
        this.application = dagger.internal.InstanceFactory.create(application);
        this.appState = new SourceFactory(this.application, 1);
        // storeSource, dispatcherSource, settingsSource, parserSource and parserOption are static
        // SharedBindings fields, so every component that reads them gets the same objects.
        ConstantFactory storeSource = SharedBindings.storeSource;
        this.store = dagger.internal.DoubleCheck.provider(new LinkFactory(primaryModule, storeSource, 5));
        ConstantFactory dispatcherSource = SharedBindings.dispatcherSource;
        // Takes store, so store has to be assigned above; dispatcher in turn feeds stateLink,
        // parser, syncer and reader.
        this.dispatcher = new PairFactory(this.store, dispatcherSource, 0);
        LinkFactory stateLink = new LinkFactory(this.appState, this.dispatcher, 0);
        this.cache = new ConfirmationFactory(this.service, this.repository, stateLink);
        this.prefs = dagger.internal.InstanceFactory.create(prefs);
        this.logger = dagger.internal.DoubleCheck.provider(BaseProviders.logger);
        // network needs context, repository, prefs, logger and clock, all assigned before this
        // line.
        this.network = dagger.internal.DoubleCheck.provider(new MonitorFactory(this.context, this.repository, this.prefs, this.logger, this.clock));
        this.mapper = new WrapperFactory(appState, 1);
        this.sessionStore = new MapperFactory(this.mapper, 0);
        ConstantFactory settingsSource = SharedBindings.settingsSource;
        this.settings = new TripleFactory(appState, this.sessionStore, settingsSource, 4);
        ConstantFactory parserSource = SharedBindings.parserSource;
        ConstantFactory parserOption = SharedBindings.parserOption;
        this.parser = dagger.internal.DoubleCheck.provider(new StateFactory(parserSource, this.dispatcher, this.settings, parserOption, dispatcherSource, 1));
        // Gathers eight providers for analytics; network and parser must be set first, which is
        // why this comes after them.
        CompositeFactory compositeFactory = new CompositeFactory(this.context, this.tag, this.flagProvider, this.repository, this.cache, this.clock, this.network, this.parser);
        this.analytics = dagger.internal.DoubleCheck.provider(new WrapperFactory(compositeFactory, 2));
        this.config = dagger.internal.InstanceFactory.create(config);
        // syncer takes settings and store, so both are built above; it later feeds monitor and the
        // history chain.
        this.syncer = new SyncFactory(appState, this.sessionStore, dispatcherSource, settingsSource, this.settings, dispatcher, this.store, 1);
        LinkFactory mapperLink = new LinkFactory(appState, this.mapper, 2);
        this.reader = new PairFactory(dispatcher, mapperLink, 1);
        dagger.internal.Provider monitorSource = dagger.internal.DoubleCheck.provider(SharedBindings.monitorSource);
        this.writer = new MapperFactory(this.mapper, 1);
        // monitor combines syncer, reader, the cached monitorSource, sessionStore and writer, and
        // in turn feeds viewModel.
        this.monitor = new MonitorFactory(this.syncer, this.reader, monitorSource, this.sessionStore, this.writer, 0);
        SearchOptions searchOptions = new SearchOptions(storeSource, settingsSource);
        this.search = dagger.internal.InstanceFactory.create(new SearchModule(searchOptions));
        dagger.internal.Factory numberProvider = dagger.internal.InstanceFactory.createNullable(number);
        // viewModel joins monitor, search, the provider for the possibly null number, and mapper;
        // it is the first entry added to the exporter list.
        this.viewModel = new ModelFactory(this.monitor, this.search, numberProvider, this.mapper);
        this.resources = dagger.internal.DoubleCheck.provider(new AdapterFactory(this.appState, 8));
        // ComponentFactory kind 1 returns a new ProviderHolder of kind 0, whose create casts this
        // component as AppComponent and returns a PaymentsProxy.
        this.factory = new ComponentFactory(this, 1);
        this.navigator = new TripleFactory(this.resources, this.service, this.factory, 2);
        this.listenerA = new ConstantFactory(1);
        this.listenerB = new ConstantFactory(0);
        this.timer = new TimerFactory(reader, 0);
        // noticeFactory and the TaskBundle built from it become the instance behind
        // actionProvider, which notifier pairs with a state adapter.
        NoticeFactory noticeFactory = new NoticeFactory(secondaryModule, appState, this.store, reader, 4);
        TaskBundle bundle = new TaskBundle(appState, noticeFactory, this.settings, this.dispatcher, 17);
        dagger.internal.Factory actionProvider = dagger.internal.InstanceFactory.create(new ActionModule(bundle));
        AdapterFactory stateAdapter = new AdapterFactory(this.appState, 5);
        this.notifier = new LinkFactory(actionProvider, stateAdapter, 1);
        LinkFactory syncLink = new LinkFactory(this.syncer, this.reader, 7);
        WrapperFactory syncWrapper = new WrapperFactory(syncLink, 8);
        // history needs factory, so it must stay after the assignment of factory above; profile
        // then combines history with resources and limits.
        this.history = dagger.internal.DoubleCheck.provider(new ConfirmationFactory(this.factory, syncWrapper, this.resources, 6));
        this.limits = dagger.internal.DoubleCheck.provider(new SourceFactory(this.lifecycleOwner, 2));
        this.profile = new TripleFactory(this.history, this.resources, this.limits, 1);
        // Capacity 7 matches the seven adds that follow; the list holds the providers in the order
        // they are added.
        List list = new ArrayList<>(7);
        List emptyList = Collections.EMPTY_LIST;
        list.add(this.viewModel);
        list.add(this.navigator);
        list.add(this.listenerA);
        list.add(this.listenerB);
        list.add(this.timer);
        list.add(this.notifier);
        list.add(this.profile);
        // The set factory receives the seven providers and the immutable empty list.
        la.i_2 setFactory = new la.i_2(list, emptyList);
        WrapperFactory setWrapper = new WrapperFactory(setFactory, 0);
        // Builds the exporter on top of the set: setLink adds lifecycleOwner and reader, and the
        // cached LinkFactory adds clock.
        ConfirmationFactory setLink = new ConfirmationFactory(setWrapper, this.lifecycleOwner, this.reader, 0);
        this.exporter = dagger.internal.DoubleCheck.provider(new LinkFactory(setLink, this.clock, 3));
        // Built last, straight from primaryModule; nothing in this constructor reads it, while
        // SessionComponent reads it as component.formatter.
        this.formatter = dagger.internal.DoubleCheck.provider(new WrapperFactory(primaryModule, 4));
    }
}
