// Stand-in for the UI toolkit's ripple alpha: pressed, dragged, focused and hovered.
package P;

public final class g_2 {
    public final float pressed;
    public final float dragged;
    public final float focused;
    public final float hovered;

    public g_2(float pressed, float dragged, float focused, float hovered) {
        this.pressed = pressed;
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
    }
}
