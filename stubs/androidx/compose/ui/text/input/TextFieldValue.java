// Stand-in for the UI toolkit's text-field value (text and selection), handed on unread.
package androidx.compose.ui.text.input;

public class TextFieldValue {
}
