/*
 * Holds one shared ProviderFactory for each kind from 0 to 5. ProviderFactory caches nothing, so
 * values are shared only where these are wrapped in DoubleCheck.
 */
package app.di2;

public abstract class ProviderDefaults {
    public static final ProviderFactory apiVersionSupplier = new ProviderFactory(0);
    public static final ProviderFactory falseSupplier = new ProviderFactory(1);
    public static final ProviderFactory localeProvider = new ProviderFactory(2);
    public static final ProviderFactory ioDispatcherSupplier = new ProviderFactory(3);
    public static final ProviderFactory ioSchedulerSupplier = new ProviderFactory(4);
    public static final ProviderFactory appInfoProvider = new ProviderFactory(5);
}
