// Stand-in for the UI toolkit's provided value: a composition local paired with the value given to it.
package Q;

import runtime.CompositionLocal;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
