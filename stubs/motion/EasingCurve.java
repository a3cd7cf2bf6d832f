// Stand-in for the UI toolkit's easing: maps a time fraction to a progress fraction.
package motion;

public interface EasingCurve {
    float transform(float fraction);
}
