// Stand-in for the Kotlin standard library's map helpers under a shrunk name: s0 is toMap over pairs.
package app.ui.util;

import kotlin.collections.MapsKt;

public final class F_2 {
    private F_2() {
    }

    public static Object s0(Object pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
