// Stand-in for the UI toolkit's keyboard actions, handed on unread.
package androidx.compose.foundation.text;

public class KeyboardActions {
}
