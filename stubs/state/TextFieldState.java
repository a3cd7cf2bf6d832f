// Stand-in for the UI toolkit's text field state, handed on unread.
package state;

public class TextFieldState {
}
