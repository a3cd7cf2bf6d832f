/*
 * On every get() it produces the value for its kind, and it keeps nothing between calls: an API
 * version set for kind 0, Boolean.FALSE for 1, the first current locale for 2, the IO dispatcher
 * for 3 and 4, a Kotlin Lazy for 5, and a new SharedState for any other kind. Callers that need
 * one shared value wrap it in DoubleCheck, as AppComponent and ComponentHolder do.
 */
package app.di2;

import kotlinx.coroutines.Dispatchers;

import lazyinit.Initializer;

import kotlin.collections.SetsKt;

import common.SharedState;

import dagger.internal.Preconditions;

// Supplies one default value, selected by kind.
public final class ProviderFactory implements dagger.internal.Factory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new versioning.ApiVersionFactory(SetsKt.setOf("financial_connections_client_api_beta=v1"), 0);
            case 1:
                return Boolean.FALSE;
            case 2:
                {
                    // The locale list is read again on each call. An empty list yields null
                    // instead of failing on get(0).
                    localization.LocaleListWrapper localeList = localization.LocaleListWrapper.current();
                    if (localeList.isEmpty()) {
                        localeList = null;
                    }
                    return localeList != null ? localeList.get(0) : null;
                }
            case 3:
                {
                    // Branches 3 and 4 are identical and both return the IO dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    return io;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    return io;
                }
            case 5:
                // Returns the Lazy wrapper itself. Its initializer runs when a consumer first
                // reads the wrapper's value.
                return kotlin.LazyKt.lazy(new Initializer(14));
            default:
                return new SharedState();
        }
    }

    /**
     * The holder is not stored. Kind 6 falls to the default branch, so this form always supplies a
     * new SharedState.
     */
    public ProviderFactory(ComponentHolder holder) {
        kind = 6;
    }
}
