/*
 * Provider that builds a new holder on each get, owned by the component's root: kind 0 gives a
 * DataHolder and any other kind a ProviderHolder, both created with kind 0.
 */
package app.di;

public final class ComponentFactory
implements dagger.internal.Provider {
    public final AppComponent component;
    public final int kind;

    public ComponentFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new ProviderHolder(this.component.root, 0);
            }
            case 0: 
        }
        return new DataHolder(this.component.root, 0);
    }
}
