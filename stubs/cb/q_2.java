// Stand-in for kotlin's collection builders under a shrunk name: I(pair) is mapOf(pair).
package cb;

public final class q_2 {
    private q_2() {
    }

    public static java.util.Map I(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
