// Stand-in for a shrinker-merged holder of the payment UI core's helpers: S maps a state flow.
package bb;

public final class p_2 {
    private p_2() {
    }

    public static app.state.StateHolder S(kotlinx.coroutines.flow.StateFlow source, kotlin.jvm.functions.Function1 transform) {
        return new app.state.StateHolder(source, transform);
    }
}
