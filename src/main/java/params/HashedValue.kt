package params

/** A value sent to the API as a map of parameters. */
fun interface HashedValue {
    /**
     * Values are nullable, so a parameter may map to null.
     */
    fun toParamMap(): Map<String, Any?>
}
