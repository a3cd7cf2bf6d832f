// Stand-in for the UI toolkit's text layout result, handed on unread.
package runtime;

public class TextLayout {
}
