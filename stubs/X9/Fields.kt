// Stand-in for the payment SDK's text field states under obfuscated names: the trailing icon (q1_2, p1_2) and
// a phone form state (r0_2) whose field c has the text e, the prefix source j and the input i.
package X9

import kotlinx.coroutines.flow.StateFlow

abstract class q1_2

class p1_2(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: a9.v_2, @JvmField val d: Int) : q1_2()

class D0_2(private val prefix: String) {
    fun c(): String = prefix
}

class PrefixSource(@JvmField val b: () -> Any?)

class TextInput {
    @JvmField val entered = ArrayList<String>()

    fun m(text: String) {
        entered.add(text)
    }
}

class FieldState(@JvmField val e: StateFlow<Any?>, @JvmField val j: PrefixSource, @JvmField val i: TextInput)

class r0_2(@JvmField val c: FieldState?)
