/*
 * Lazily creates the process-wide CoreGraph with double-checked locking. The volatile instance is
 * first read without a lock. Only when it is null is it read again under a lock on this holder
 * and, if still null, built and published.
 */
package app.di2;

import core.CoreGraph;

import android.app.Application;

public final class ComponentHolder {
    public static volatile CoreGraph instance;
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    /**
     * The application is used only by the call that builds the graph. Later calls return the
     * existing graph whatever application they pass.
     */
    public CoreGraph getComponent(Application application) {
        CoreGraph res = ComponentHolder.instance;
        if (res == null) {
            CoreGraph result;
            synchronized (this) {
                result = ComponentHolder.instance;
                if (result == null) {
                    ComponentHolder holder = new ComponentHolder();
                    result = new CoreGraph();
                    dagger.internal.Factory applicationSupplier = dagger.internal.InstanceFactory.create(application);
                    result.appBinding = dagger.internal.DoubleCheck.provider(new factory.IndexedFactory(holder, applicationSupplier, 27));
                    // ProviderFactory's holder constructor selects kind 6, so this cached binding
                    // yields one SharedState.
                    result.defaultBinding = dagger.internal.DoubleCheck.provider(new ProviderFactory(holder));
                    ComponentHolder.instance = result;
                }
            }
            return result;
        }
        return res;
    }
}
