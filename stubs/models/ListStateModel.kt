// Stand-in for the toolkit's list selection model and its state cells (renamed).
package models

/** A state cell; updateState(expected, new) sets the value when expected is null or matches it. */
class StateCell(@JvmField var value: Any?) {
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && expected != value) return false
        value = newValue
        return true
    }
}

class ListStateModel(@JvmField val selectedIndex: StateCell, @JvmField val items: StateCell)

class ModelStore(@JvmField val kind: Int)
