// Stand-in for a shrunk provider: get() gives its value.
package ka

class a_2(private val value: Any?) {
    fun get(): Any? = value
}
