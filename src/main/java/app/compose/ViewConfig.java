/*
 * Holds eleven final references: five typed as Source, one as Theme, and five as Handle. Each of
 * the four constructors assigns all eleven fields. They accept different concrete types in
 * different argument orders, so a caller picks a constructor by the argument types and must follow
 * that constructor's order.
 */
package app.compose;

import accent.AccentSource;
import border.BorderSource;
import fill.FillSource;
import options.OptionSource;
import outline.OutlineHandle;
import outline.OutlineSource;
import shadow.ShadowHandle;
import sources.DefaultSource;
import sources.Handle;
import sources.Source;
import surface.SurfaceSource;
import themes.Theme;

public final class ViewConfig {
    /**
     * The second and third constructors store a Theme into scope or session, so those Source
     * fields can hold Theme values.
     */
    public final Source context;
    public final Source scope;
    public final Theme dispatcher;
    public final Source session;
    public final Source navigator;
    /**
     * state and repository can receive FillSource or OutlineSource values from some constructors,
     * not only Handle subtypes.
     */
    public final Handle store;
    public final Handle repository;
    public final Handle cache;
    public final Handle state;
    public final Handle listener;
    public final Handle settings;

    /**
     * Takes AccentSource, SurfaceSource, OptionSource and BorderSource for the Source fields, plus
     * an OutlineHandle and a ShadowHandle.
     */
    public ViewConfig(Handle store, AccentSource context, SurfaceSource scope, Handle cache, Theme dispatcher, Handle listener, Handle settings, OptionSource session, BorderSource navigator, OutlineHandle state, ShadowHandle repository) {
        this.store = store;
        this.context = context;
        this.scope = scope;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.settings = settings;
        this.session = session;
        this.navigator = navigator;
        this.state = state;
        this.repository = repository;
    }

    /**
     * Puts FillSource values into session, navigator and state, and a Theme into scope.
     */
    public ViewConfig(DefaultSource context, Theme scope, Theme dispatcher, FillSource session, FillSource navigator, Handle store, ShadowHandle repository, Handle cache, FillSource state, Handle listener, Handle settings) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.session = session;
        this.navigator = navigator;
        this.store = store;
        this.repository = repository;
        this.cache = cache;
        this.state = state;
        this.listener = listener;
        this.settings = settings;
    }

    /**
     * Uses OutlineSource for both navigator and state, and a Theme for session.
     */
    public ViewConfig(Handle store, Handle cache, Theme dispatcher, FillSource context, Handle listener, FillSource scope, Theme session, OutlineSource navigator, OutlineSource state, Handle settings, Handle repository) {
        this.store = store;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.context = context;
        this.listener = listener;
        this.scope = scope;
        this.session = session;
        this.navigator = navigator;
        this.state = state;
        this.settings = settings;
        this.repository = repository;
    }

    /**
     * The only constructor taking a ScreenSource, which goes to context. repository receives an
     * OutlineSource.
     */
    public ViewConfig(Handle store, Handle cache, Handle listener, ScreenSource context, OutlineSource scope, Theme dispatcher, Handle settings, BorderSource navigator, Handle state, OutlineSource repository, OptionSource session) {
        this.store = store;
        this.cache = cache;
        this.listener = listener;
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.navigator = navigator;
        this.state = state;
        this.repository = repository;
        this.session = session;
    }
}
