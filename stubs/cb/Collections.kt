// Stand-ins for renamed stdlib helpers: the empty list and a not-null check with a message.
package cb

object y_2 {
    @JvmField val a: List<Any?> = emptyList()
}

object K_2 {
    @JvmStatic
    fun v(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
