// Stand-in for the Kotlin standard library's collection helpers under their shrunk names: o0 filterNotNull,
// r0 firstOrNull, L0 toList, w0 joinToString with its defaults mask.
package cb;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object r0(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Bits 1, 2 and 3 of mask leave prefix, postfix and transform at their defaults. */
    public static Object w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 8) != 0 ? null : transform);
    }
}
