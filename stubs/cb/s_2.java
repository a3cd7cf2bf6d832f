// Stand-in for the Kotlin standard library's iterable helpers under their shrunk names: d0 is
// collectionSizeOrDefault, e0 is flatten.
package cb;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static int d0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static Object e0(Object iterables) {
        return CollectionsKt.flatten((Iterable) iterables);
    }
}
