// Stand-ins for the form library's section and field composables and the types they take; they record what they were given (nothing is drawn).
package elements

import androidx.compose.ui.Modifier
import runtime.Composer

open class SectionController(@JvmField val label: Any?)

open class FieldController(@JvmField val label: Any?)

/** A label with its source's format arguments. */
class LabelSpec(@JvmField val source: Source) {
    class Source(@JvmField val formatArgs: Array<*>)
}

/** A string resource by code, with format arguments or none. */
class StringResource(@JvmField val code: Int, @JvmField val args: Array<Any?>?)

object ElementUi {
    @JvmStatic
    fun section(element: Any?, enabled: Boolean, modifier: Modifier, hideTitle: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.record("section", "element", element, "enabled", enabled, "modifier", modifier)
    }
}

object FieldUi {
    @JvmStatic
    fun render(
        controller: FieldController, enabled: Boolean, imeAction: Int, modifier: Modifier?, onTextStateChanged: Any?,
        previousFocusDirection: Int, nextFocusDirection: Int, focusRequester: Any?, shouldAnnounceLabel: Boolean,
        shouldAnnounceFieldValue: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.record("field", "controller", controller, "enabled", enabled)
    }
}
