package picker

/** A picker's selection. */
class PickerState(var selected: Any?) {
    /**
     * Any item, null included, replaces the selection without a check.
     */
    fun select(item: Any?) {
        selected = item
    }
}
