// Stand-in for the payment UI's saved payment methods list: records the items, selection, state and actions.
package t9

import androidx.compose.ui.Modifier
import runtime.Composer

object t1_2 {
    @JvmStatic
    fun g(
        items: List<*>, selection: Any?, isProcessing: Boolean, isEditing: Boolean, onAddCardPressed: Function0<*>,
        onItemSelected: Function1<*, *>, onItemRemoved: Function1<*, *>, modifier: Modifier, scrollState: Any?, composer: Composer, changed: Int,
    ) {
        composer.record(
            "savedPaymentMethods", "items", items, "selection", selection, "processing", isProcessing, "editing", isEditing,
            "onAdd", onAddCardPressed, "onSelect", onItemSelected, "onRemove", onItemRemoved,
        )
    }
}
