// Stand-in for the financial-connections SDK's list footer content (body not rebuilt): records what it was handed.
package S7

import runtime.Composer

class D_2(@JvmField val data: Any?, @JvmField val state: Any?, @JvmField val action: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("footer", "value", data, "onClick", action, "variant", kind)
        return Unit
    }
}
