package app.field

/** A form field's entered value and whether it is valid. */
data class FieldValue(val value: String?, val valid: Boolean) {
    /**
     * Replaces only the value; valid is kept, not rechecked.
     */
    fun withValue(value: String): FieldValue = copy(value = value)
}
