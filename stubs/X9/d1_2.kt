// Stand-in for the form library's text field config under a shrunk name: d is its trailing icon.
package X9

import kotlinx.coroutines.flow.MutableStateFlow

class d1_2 {
    @JvmField
    val d = MutableStateFlow<Any?>(null)
}
