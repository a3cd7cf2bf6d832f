package values

/** A count with the long value it was counted against. */
data class CountedValue(val count: Int, val value: Long)
