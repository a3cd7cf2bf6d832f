package labels

/** Text shown to the user, resolved when it is displayed. */
interface FieldError {
    /** The text as shown, resolved against the context. */
    fun J(context: android.content.Context): String
}

/** Text given by its string resource id. */
data class ResourceFieldError(val id: Int) : FieldError {
    /**
     * Resolved each time the text is shown; an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    override fun J(context: android.content.Context): String = context.getString(id)
}
