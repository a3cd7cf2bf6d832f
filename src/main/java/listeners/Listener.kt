package listeners

/** The caller's side of a customer session: receives each message that the session posts. */
fun interface Listener {
    /**
     * Messages arrive as Any, so the listener must check their type itself.
     */
    fun onMessage(message: Any)
}
