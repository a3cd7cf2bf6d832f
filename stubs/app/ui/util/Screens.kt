// Stand-ins for the payment UI's item list, labeled field and choice screens (their bodies are not in this tree): each records what it was given and runs its content.
package app.ui.util

import runtime.Composer

object ItemListScreen {
    @JvmStatic
    fun ItemList(item: Any?, state: Any?, listState: Any?, onSelect: Function1<*, *>, onRemove: Function1<*, *>, onAdd: Function0<*>, composer: Composer, changed: Int) {
        composer.record("itemList", "item", item, "state", state, "changed", changed)
    }
}

object FieldScreens {
    @JvmStatic
    fun LabeledField(onValueChange: Function1<*, *>, label: String, config: Any?, onDone: Function0<*>, modifier: Any?, trailing: composables.ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.record("labeledField", "label", label, "config", config, "changed", changed)
        trailing.invoke(composer, 0)
    }
}

object Controls {
    @JvmStatic
    fun renderChoice(label: String, onSelect: Function1<*, *>, enabled: Boolean, expanded: Boolean, onDismiss: Function0<*>, selected: Set<*>, composer: Composer, changed: Int) {
        composer.record("choice", "label", label, "selected", selected, "changed", changed)
    }
}
