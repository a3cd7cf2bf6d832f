// Stand-in for a toolkit composition local: a key whose value the composer looks up, with a default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Pairs this local with a value, for a provider. */
    public Q.n0_2 provides(Object value) {
        return new Q.n0_2(this, value);
    }

    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
