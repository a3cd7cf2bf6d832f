/*
 * Builds a bridge object whose provider resolves through a cached ResolverFactory made from the
 * owner's dispatcher, settings, reader, store and parser bindings. The kind decides how owner is
 * cast and what comes back: 0 treats it as AppComponent and returns a PaymentsProxy, 1 as
 * AlternateComponent returning an AlternateProxy, and any other kind as ExtendedComponent
 * returning a ProxyHandle. A kind that does not match the owner's real type throws
 * ClassCastException at the cast. ComponentFactory creates holders of kind 0 around an
 * AppComponent.
 */
package app.di;

import adapters.AdapterFactory;

import alternate.AlternateComponent;
import alternate.AlternateProxy;

import bindings.SharedBindings;

import bridge.BridgeProvider;

import extended.ExtendedComponent;

import payments.PaymentsProxy;

import proxy.ProxyHandle;

import resolvers.ResolverFactory;

public final class ProviderHolder {
    public final Object owner;
    public final int kind;

    public ProviderHolder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final BridgeProvider create() {
        switch (this.kind) {
            case 1: {
                AlternateProxy proxy = new AlternateProxy(0);
                AlternateComponent component = (AlternateComponent)this.owner;
                dagger.internal.Provider resolverFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, component.dispatcherSource, component.store, component.parserOption));
                // Each create call builds new DoubleCheck providers, so values are cached per
                // returned proxy, not across calls.
                proxy.provider = dagger.internal.DoubleCheck.provider(new AdapterFactory(resolverFactory, 10));
                return proxy;
            }
            default: {
                ProxyHandle handle = new ProxyHandle(12, false);
                ExtendedComponent component = (ExtendedComponent)this.owner;
                dagger.internal.Provider resolverFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, component.dispatcherSource, component.store, component.parserOption));
                handle.provider = dagger.internal.DoubleCheck.provider(new AdapterFactory(resolverFactory, 10));
                return handle;
            }
            // Kind 0 leaves the switch and takes the AppComponent path below.
            case 0: 
        }
        PaymentsProxy proxy = new PaymentsProxy(18, false);
        AppComponent component = (AppComponent)this.owner;
        // AppComponent has no dispatcherSource or parserOption fields, so this path reads the
        // static SharedBindings values instead.
        dagger.internal.Provider resolverFactory = dagger.internal.DoubleCheck.provider(new ResolverFactory(component.dispatcher, component.settings, component.reader, SharedBindings.dispatcherSource, component.store, SharedBindings.parserOption));
        proxy.provider = dagger.internal.DoubleCheck.provider(new AdapterFactory(resolverFactory, 10));
        return proxy;
    }
}
