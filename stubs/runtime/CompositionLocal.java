// Stand-in for a toolkit composition local: a key whose value the composer looks up, with a default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Pairs this local with a value, for a provider. */
    public Q.ProvidedValue provides(Object value) {
        return new Q.ProvidedValue(this, value);
    }

    public Object getDefaultValue() {
        // Calls the factory on each read; Compose's locals compute the default once.
        return defaultFactory.invoke();
    }
}
