// Stand-in for the emoji library's text view helper and its load callback (renamed).
package textsupport

import android.widget.TextView
import androidx.compose.runtime.MutableState

class TextViewHelper(@JvmField val view: TextView)

/** Waits for the glyph loader with the state it should set. */
class LoadStateCallback(@JvmField val state: MutableState<Any?>, @JvmField val owner: Any?)
