package app.di;

/**
 * Provider that builds a holder bound to the root component on every get call.
 */
public final class ComponentFactory
implements dagger.internal.Provider {
    public final AppComponent this$0;
    public final int kind;

    public ComponentFactory(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.this$0 = appComponent;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a DataHolder. Any other kind yields a ProviderHolder of kind 0.
        switch (this.kind) {
            default: {
                AppComponent appComponent = this.this$0.root;
                return new ProviderHolder(appComponent, 0);
            }
            case 0: 
        }
        AppComponent appComponent = this.this$0.root;
        return new DataHolder(appComponent, 0);
    }
}
