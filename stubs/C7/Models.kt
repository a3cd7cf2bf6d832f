// Stand-ins for the financial-connections SDK's form screen: its arguments, state and view model.
package C7

import kotlinx.coroutines.flow.MutableStateFlow

/** Form arguments: whether a header is shown (a) and the error message text (c). */
class i_2(@JvmField val a: Boolean, @JvmField val c: Any?)

/** The screen state: the form payload (a) and the checkout data (b). */
class j_2(@JvmField val a: app.state.Action, @JvmField val b: app.state.Action)

/** The form view model, made from the host's component: its state (d) and how often skip was clicked. */
open class u_2(@JvmField val component: Any?, initial: j_2) {
    @JvmField val d = MutableStateFlow(initial)
    @JvmField var skipped = 0

    open fun onSkipClick() {
        skipped++
    }
}
