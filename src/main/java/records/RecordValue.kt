package records

/** A recorded value as a stored entry keeps it. */
data class RecordValue(val value: Any?)
