// Stand-in for the UI toolkit's button colours of a toggle button, handed on unread.
package buttons;

public class ButtonColorSpec {
}
