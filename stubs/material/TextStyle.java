// Stand-in for the UI toolkit's text style.
package material;

public class TextStyle {
}
