// Stand-in for a list entry of the toolkit's list state (renamed): its index and content state.
package listitems

import androidx.compose.runtime.MutableState

class ListEntry(@JvmField val index: Int, @JvmField val content: MutableState<Any?>)
