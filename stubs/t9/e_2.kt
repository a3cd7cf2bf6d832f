// Stand-in for the financial-connections top bar's navigation icon: records whether it is enabled.
package t9

class e_2(@JvmField val enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).record("navigationIcon", "enabled", enabled)
        return Unit
    }
}
