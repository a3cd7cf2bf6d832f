// Stand-in for the UI toolkit's tween spec: duration and delay in milliseconds, and an easing.
package motion;

public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
