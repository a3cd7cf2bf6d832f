// Stand-in for the UI toolkit's text selection colours, handed on unread.
package selection;

public class TextSelection {
}
