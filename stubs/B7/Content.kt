// Stand-ins for the financial-connections forms' list contents (their bodies not rebuilt): each records what it was handed.
package B7

import runtime.Composer

/** A form screen's state. */
class j_2

/** A list header over a value, chosen by kind. */
class h(@JvmField val value: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("header", "value", value, "variant", kind)
        return Unit
    }
}

/** A list body over four values, chosen by kind. */
class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("body", "values", listOf(a, b, c, d), "variant", kind)
        return Unit
    }
}
