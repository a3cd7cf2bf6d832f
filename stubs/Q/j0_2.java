// Stand-in for the toolkit's map of composition-local values current at a point of the composition.
package Q;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 extends HashMap<Object, Object> {
    public j0_2(Map<Object, Object> values) {
        super(values);
    }
}
