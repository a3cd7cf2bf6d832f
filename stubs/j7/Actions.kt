// Stand-in for the payment SDK's financial-connections web-flow actions under obfuscated names.
package j7

abstract class N

class I_2 private constructor() : N() {
    companion object {
        @JvmField
        val a = I_2()
    }
}

class L_2(@JvmField val a: Any?) : N()
class J_2(@JvmField val a: Any?) : N()

/** A pane result: its key a and the values b to e. */
class PaneResult(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class M(@JvmField val a: PaneResult) : N()
