// Stand-ins for the financial-connections SDK's async values (loading and failed; the others are app.state.Action,
// app.async.Uninitialized and core.Success) and the host view model's state holder.
package O7

import kotlinx.coroutines.flow.MutableStateFlow

/** Loading, with what is being done (a). */
class b_2(@JvmField val a: Any?) : app.state.Action

/** Failed, with the error (b): a step that has ended. */
class a_2(@JvmField val b: Throwable) : app.state.Action {
    override val complete: Boolean
        get() = true
}

/** The host's state holder: its flow (a). */
class StateHolder(@JvmField val a: MutableStateFlow<g_2>)
