// Stand-in for the UI toolkit's a surface's shape, handed on to the form's composables.
package app.form;

public class SurfaceShape {
}
