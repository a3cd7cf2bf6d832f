// Stand-in for the UI toolkit's holder of the button shape object.
package buttons;

public final class ButtonShapes {
    public static final ButtonShape shapes = new ButtonShape();

    private ButtonShapes() {
    }
}
