// Stand-in for the toolkit's map of composition-local values current at a point of the composition.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap extends HashMap<Object, Object> {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
