// Stand-in for the UI toolkit's animation vector: one float a dimension.
package motion;

public final class Screen {
    public final float[] values;

    public Screen(float... values) {
        this.values = values;
    }
}
