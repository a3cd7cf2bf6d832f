// Stand-ins for renamed stdlib helpers: the empty list and a not-null check with a message.
package cb

object y_2 {
    @JvmField val a: List<Nothing> = emptyList()
}

object K_2 {
    @JvmStatic
    fun v(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}

/** The array's elements as a list. */
object l {
    @JvmStatic
    fun <T> v0(array: Array<out T>): List<T> = array.asList()
}
