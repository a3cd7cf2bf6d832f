// Stand-in for Kotlin's empty map object (not reachable from outside the stdlib).
package common;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
