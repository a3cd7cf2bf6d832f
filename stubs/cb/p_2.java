// Stand-in for kotlin's collection helpers under a shrunk name: r0 firstOrNull, Q0 toSet, x0 last.
package cb;

public final class p_2 {
    private p_2() {
    }

    public static Object r0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.Set Q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object x0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
