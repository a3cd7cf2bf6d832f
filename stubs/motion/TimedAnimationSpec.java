// Stand-in for the UI toolkit's duration-based vector animation spec.
package motion;

public interface TimedAnimationSpec {
    Screen valueAt(long playTimeNanos, Screen initialValue, Screen targetValue, Screen initialVelocity);

    Screen velocityAt(long playTimeNanos, Screen initialValue, Screen targetValue, Screen initialVelocity);

    int getDurationMillis();

    int getDelayMillis();
}
