// Stand-in for the UI toolkit's button shape object.
package buttons;

public final class ButtonShape {
    ButtonShape() {
    }
}
