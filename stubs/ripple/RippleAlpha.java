// Stand-in for the UI toolkit's ripple alpha: pressed, dragged, focused and hovered.
package ripple;

public final class RippleAlpha {
    public final float pressed;
    public final float dragged;
    public final float focused;
    public final float hovered;

    public RippleAlpha(float pressed, float dragged, float focused, float hovered) {
        this.pressed = pressed;
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
    }
}
