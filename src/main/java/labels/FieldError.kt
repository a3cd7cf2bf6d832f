package labels

/** Text shown to the user, resolved when it is displayed. */
interface FieldError

/** Text given by its string resource id. */
data class ResourceFieldError(val id: Int) : FieldError
