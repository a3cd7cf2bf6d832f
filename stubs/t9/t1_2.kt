// Stand-in for the payment sheet's saved-methods list composable: records what it was given.
package t9

object t1_2 {
    @JvmStatic
    fun g(methods: List<*>, state: Z8.Y_2, editing: Boolean, enabled: Boolean, onAdd: Function0<*>, onSelect: Function1<*, *>,
          onEdit: Function1<*, *>, modifier: androidx.compose.ui.Modifier, listState: D.H_2, composer: runtime.Composer, changed: Int) {
        composer.record("savedMethods", "methods", methods, "state", state, "editing", editing, "enabled", enabled,
            "onAdd", onAdd, "onSelect", onSelect, "onEdit", onEdit, "modifier", modifier, "listState", listState)
    }
}
