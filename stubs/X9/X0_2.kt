// Stand-in for a shrunk form element under that name: a() is its identifier.
package X9

open class X0_2(private val identifier: Any?) {
    fun a(): Any? = identifier
}
