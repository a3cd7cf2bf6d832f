// Stand-ins for the UI toolkit's semantics: a property store (keeps what is put in it), property and action
// keys, a scroll axis range and a labelled action.
package semantics

class PropertyStore {
    val values = LinkedHashMap<Any, Any?>()

    fun put(key: Any, value: Any?) {
        values[key] = value
    }
}

class PropertyKey(val name: String) {
    fun setValue(store: PropertyStore, value: Any?) = store.put(this, value)
}

object PropertyKeys {
    val groupFlag = PropertyKey("IsTraversalGroup")
    val scrollRange = PropertyKey("ScrollAxisRange")
}

object ActionKeys {
    val scrollBy = PropertyKey("ScrollBy")
}

class AxisRange(val value: () -> Float, val maxValue: () -> Float)

class LabeledAction(val label: String?, val action: Any?)
