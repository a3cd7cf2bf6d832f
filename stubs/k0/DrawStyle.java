// Stand-in for the UI toolkit's draw style base.
package k0;

public abstract class DrawStyle {
}
