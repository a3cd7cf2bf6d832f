// Stand-ins for the payment UI's save-for-future-use form element, its checkbox and the top app bar.
package O9

import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer

/** The save-for-future-use controller: its label resource (b) and whether saving is on (d). */
class SaveForFutureUseController(@JvmField val b: StateFlow<Int>, @JvmField val d: MutableStateFlow<Boolean>)

/** The save-for-future-use element: its controller (c) and the merchant name the label names (b). */
class J1_2(@JvmField val c: SaveForFutureUseController, @JvmField val b: String) {
    // Its identifier, for the form's field entries.
    @JvmField
    var d: Any? = null
}

object N0_2 {
    /** A labelled checkbox. */
    @JvmStatic
    fun b(
        modifier: Modifier,
        testTag: String,
        checked: Boolean,
        label: String,
        enabled: Boolean,
        onCheckedChange: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.record("checkbox", "tag", testTag, "checked", checked, "label", label, "enabled", enabled, "onCheckedChange", onCheckedChange, "modifier", modifier)
    }

    /** The top app bar: records its back action, then composes its content. */
    @JvmStatic
    fun c(onBackPressed: Function0<*>, hazeState: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("topAppBar", "onBack", onBackPressed)
        content.invoke(composer, 0)
    }
}
