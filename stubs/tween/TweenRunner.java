// Stand-in for the UI toolkit's vectorized tween: eased interpolation after the delay, and its velocity
// from the value one millisecond earlier.
package tween;

import motion.Screen;
import motion.TweenAnimation;

public final class TweenRunner {
    private final TweenAnimation spec;

    public TweenRunner(TweenAnimation spec) {
        this.spec = spec;
    }

    public Screen valueAt(long playTimeNanos, Screen initialValue, Screen targetValue, Screen initialVelocity) {
        long played = Math.max(0, Math.min(spec.durationMillis, playTimeNanos / 1_000_000L - spec.delayMillis));
        float fraction = spec.easing.transform(spec.durationMillis == 0 ? 1f : played / (float) spec.durationMillis);
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = initialValue.values[i] + (targetValue.values[i] - initialValue.values[i]) * fraction;
        }
        return new Screen(values);
    }

    public Screen velocityAt(long playTimeNanos, Screen initialValue, Screen targetValue, Screen initialVelocity) {
        if (playTimeNanos / 1_000_000L <= 0) {
            return initialVelocity;
        }
        Screen before = valueAt(playTimeNanos - 1_000_000L, initialValue, targetValue, initialVelocity);
        Screen now = valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
        float[] values = new float[now.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = (now.values[i] - before.values[i]) * 1000f;
        }
        return new Screen(values);
    }
}
