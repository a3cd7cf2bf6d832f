// Stand-in for the UI toolkit's visual transformation of a text field's text, handed on unread.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
}
