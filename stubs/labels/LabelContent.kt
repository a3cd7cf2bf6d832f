// Stand-in for the form's field label contents, chosen by kind (7: a field's label and its error state): records them.
package labels

import androidx.compose.runtime.MutableState

class LabelContent(@JvmField val kind: Int, @JvmField val field: Any?, @JvmField val errorState: MutableState<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).record("fieldLabel", "field", field, "error", errorState.value)
        return Unit
    }
}
