// Stand-in for the UI toolkit's keyboard options, handed on unread.
package androidx.compose.foundation.text;

public class KeyboardOptions {
}
