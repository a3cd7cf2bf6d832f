// Stand-in for the UI toolkit's button elevation: default, pressed, disabled, hovered and focused.
package material;

public final class ButtonElevation {
    public final float[] values;

    public ButtonElevation(float... values) {
        this.values = values;
    }
}
