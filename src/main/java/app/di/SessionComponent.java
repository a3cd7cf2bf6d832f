/*
 * Builds a per-session graph on top of a parent component and one SessionInput. Four constructors,
 * one per parent type (AppComponent, AlternateComponent, ExtendedScope, ExtendedComponent), build
 * the same wiring from the parent's fields and record the parent type as kind 0 to 3; only the
 * AppComponent form takes dispatcherSource and parserOption from SharedBindings. The central
 * binding is resolver, a cached StateFactory joining the parent's limits, the session item,
 * stateFactory, providerFactory and reader. Every provider field except itemProvider and
 * stateSource is wrapped in DoubleCheck, so each yields one instance per SessionComponent.
 */
package app.di;

import adapters.AdapterFactory;

import alternate.AlternateComponent;

import bindings.SharedBindings;

import bridge.BridgeTask;

import extended.ExtendedComponent;
import extended.ExtendedScope;

import factories.ConstantFactory;

import model.SessionInput;

import monitor.MonitorFactory;

import pairs.PairFactory;

import resolvers.ResolverFactory;

import state.StateFactory;
import state.StateHandle;

import sync.SyncFactory;

import tasks.TaskBundle;

public final class SessionComponent {
    /**
     * The session input, kept directly and also wrapped as itemProvider for factories that need a
     * provider.
     */
    public final SessionInput item;
    public final dagger.internal.Factory itemProvider;
    public final dagger.internal.Provider flagsFactory;
    public final dagger.internal.Factory stateSource;
    public final dagger.internal.Provider readyFactory;
    public final dagger.internal.Provider sessionProvider;
    public final dagger.internal.Provider providerFactory;
    public final dagger.internal.Provider stateFactory;
    public final dagger.internal.Provider resolver;
    /**
     * Records which parent type built this component: 0 AppComponent, 1 AlternateComponent, 2
     * ExtendedScope, 3 ExtendedComponent.
     */
    public final int kind;

    /**
     * Every branch does the same read of resolver, so kind has no effect on the result; the cast
     * throws ClassCastException if resolver yields something other than a StateHandle.
     */
    public final StateHandle getState() {
        switch (this.kind) {
            default: {
                return (StateHandle)this.resolver.get();
            }
            case 2: {
                return (StateHandle)this.resolver.get();
            }
            case 1: {
                return (StateHandle)this.resolver.get();
            }
            case 0: 
        }
        return (StateHandle)this.resolver.get();
    }

    public SessionComponent(AppComponent component, SessionInput input) {
        this.kind = 0;
        this.item = input;
        // Wrapped first, since resolver, readyFactory, sessionProvider and the task bundle all
        // take it.
        this.itemProvider = dagger.internal.InstanceFactory.create(input);
        ConstantFactory dispatcherSource = SharedBindings.dispatcherSource;
        // Local provider used only by stateFactory; it pairs the parent's store with the shared
        // dispatcherSource.
        dagger.internal.Provider storePair = dagger.internal.DoubleCheck.provider(new PairFactory(component.store, dispatcherSource, 3));
        // stateFactory reads eight parent bindings, including formatter, which AppComponent
        // assigns last in its constructor.
        this.stateFactory = dagger.internal.DoubleCheck.provider(new CompositeFactory(component.application, component.sessionStore, component.writer, component.syncer, storePair, dispatcherSource, component.formatter, component.reader));
        this.providerFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, dispatcherSource, component.store, SharedBindings.parserOption));
        // resolver needs itemProvider, stateFactory and providerFactory, so these three are
        // assigned above it.
        this.resolver = dagger.internal.DoubleCheck.provider(new StateFactory(component.limits, this.itemProvider, this.stateFactory, this.providerFactory, component.reader, 0));
        this.readyFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(this.itemProvider, 11));
        this.flagsFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(component.application, 12));
        // Not cached and used only by the local monitor below.
        AdapterFactory applicationAdapter = new AdapterFactory(component.application, 0);
        // monitor needs readyFactory, resolver and flagsFactory, so all three must be assigned
        // before this line.
        dagger.internal.Provider monitor = dagger.internal.DoubleCheck.provider(new MonitorFactory(this.readyFactory, this.resolver, this.flagsFactory, component.reader, applicationAdapter, 5));
        // sessionProvider wraps monitor together with readyFactory, flagsFactory, resolver,
        // itemProvider, reader and dispatcherSource.
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new SyncFactory(this.readyFactory, monitor, this.flagsFactory, this.resolver, this.itemProvider, component.reader, dispatcherSource, 0));
        TaskBundle bundle = new TaskBundle(this.itemProvider, this.resolver, this.providerFactory, component.store, 27);
        // The BridgeTask is made once here and wrapped by InstanceFactory, so every get on
        // stateSource returns that same object.
        this.stateSource = dagger.internal.InstanceFactory.create(new BridgeTask(bundle));
    }

    /**
     * Same wiring as the AppComponent form, but dispatcherSource and parserOption come from the
     * parent's own fields.
     */
    public SessionComponent(AlternateComponent component, SessionInput input) {
        this.kind = 1;
        this.item = input;
        this.itemProvider = dagger.internal.InstanceFactory.create(input);
        dagger.internal.Provider storePair = dagger.internal.DoubleCheck.provider(new PairFactory(component.store, component.dispatcherSource, 3));
        this.stateFactory = dagger.internal.DoubleCheck.provider(new CompositeFactory(component.application, component.sessionStore, component.writer, component.syncer, storePair, component.dispatcherSource, component.formatter, component.reader));
        this.providerFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, component.dispatcherSource, component.store, component.parserOption));
        this.resolver = dagger.internal.DoubleCheck.provider(new StateFactory(component.limits, this.itemProvider, this.stateFactory, this.providerFactory, component.reader, 0));
        this.readyFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(this.itemProvider, 11));
        this.flagsFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(component.application, 12));
        AdapterFactory applicationAdapter = new AdapterFactory(component.application, 0);
        dagger.internal.Provider monitor = dagger.internal.DoubleCheck.provider(new MonitorFactory(this.readyFactory, this.resolver, this.flagsFactory, component.reader, applicationAdapter, 5));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new SyncFactory(this.readyFactory, monitor, this.flagsFactory, this.resolver, this.itemProvider, component.reader, component.dispatcherSource, 0));
        TaskBundle bundle = new TaskBundle(this.itemProvider, this.resolver, this.providerFactory, component.store, 27);
        this.stateSource = dagger.internal.InstanceFactory.create(new BridgeTask(bundle));
    }

    /**
     * Same wiring again for an ExtendedScope parent, reading dispatcherSource and parserOption
     * from it.
     */
    public SessionComponent(ExtendedScope component, SessionInput input) {
        this.kind = 2;
        this.item = input;
        this.itemProvider = dagger.internal.InstanceFactory.create(input);
        dagger.internal.Provider storePair = dagger.internal.DoubleCheck.provider(new PairFactory(component.store, component.dispatcherSource, 3));
        this.stateFactory = dagger.internal.DoubleCheck.provider(new CompositeFactory(component.application, component.sessionStore, component.writer, component.syncer, storePair, component.dispatcherSource, component.formatter, component.reader));
        this.providerFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, component.dispatcherSource, component.store, component.parserOption));
        this.resolver = dagger.internal.DoubleCheck.provider(new StateFactory(component.limits, this.itemProvider, this.stateFactory, this.providerFactory, component.reader, 0));
        this.readyFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(this.itemProvider, 11));
        this.flagsFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(component.application, 12));
        AdapterFactory applicationAdapter = new AdapterFactory(component.application, 0);
        dagger.internal.Provider monitor = dagger.internal.DoubleCheck.provider(new MonitorFactory(this.readyFactory, this.resolver, this.flagsFactory, component.reader, applicationAdapter, 5));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new SyncFactory(this.readyFactory, monitor, this.flagsFactory, this.resolver, this.itemProvider, component.reader, component.dispatcherSource, 0));
        TaskBundle bundle = new TaskBundle(this.itemProvider, this.resolver, this.providerFactory, component.store, 27);
        this.stateSource = dagger.internal.InstanceFactory.create(new BridgeTask(bundle));
    }

    /**
     * Same wiring for an ExtendedComponent parent, recorded as kind 3.
     */
    public SessionComponent(ExtendedComponent component, SessionInput input) {
        this.kind = 3;
        this.item = input;
        this.itemProvider = dagger.internal.InstanceFactory.create(input);
        dagger.internal.Provider storePair = dagger.internal.DoubleCheck.provider(new PairFactory(component.store, component.dispatcherSource, 3));
        this.stateFactory = dagger.internal.DoubleCheck.provider(new CompositeFactory(component.application, component.sessionStore, component.writer, component.syncer, storePair, component.dispatcherSource, component.formatter, component.reader));
        this.providerFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, component.dispatcherSource, component.store, component.parserOption));
        this.resolver = dagger.internal.DoubleCheck.provider(new StateFactory(component.limits, this.itemProvider, this.stateFactory, this.providerFactory, component.reader, 0));
        this.readyFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(this.itemProvider, 11));
        this.flagsFactory = dagger.internal.DoubleCheck.provider(new AdapterFactory(component.application, 12));
        AdapterFactory applicationAdapter = new AdapterFactory(component.application, 0);
        dagger.internal.Provider monitor = dagger.internal.DoubleCheck.provider(new MonitorFactory(this.readyFactory, this.resolver, this.flagsFactory, component.reader, applicationAdapter, 5));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new SyncFactory(this.readyFactory, monitor, this.flagsFactory, this.resolver, this.itemProvider, component.reader, component.dispatcherSource, 0));
        TaskBundle bundle = new TaskBundle(this.itemProvider, this.resolver, this.providerFactory, component.store, 27);
        this.stateSource = dagger.internal.InstanceFactory.create(new BridgeTask(bundle));
    }
}
