// Stand-in for the financial-connections sheet's text content: records its text, state and event callback.
package A7

class G_2(@JvmField val text: String, @JvmField val state: m8.a_2, @JvmField val onEvent: Function1<*, *>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).record("sheetText", "text", text, "state", state, "onEvent", onEvent)
        return Unit
    }
}
