// Stand-ins for the financial-connections SDK's async values and the host view model's state holder.
package O7

import kotlinx.coroutines.flow.MutableStateFlow

/** An async value. */
sealed class e_2 {
    /** The value once loaded, else null. */
    open fun a(): Any? = null
}

/** Not started. */
class d_2 private constructor() : e_2() {
    companion object {
        @JvmField val b = d_2()
    }
}

/** Loading, with what is being done (a). */
class b_2(@JvmField val a: Any?) : e_2()

/** Loaded, with the value (b). */
class c_2(@JvmField val b: Any?) : e_2() {
    override fun a(): Any? = b
}

/** Failed, with the error (b). */
class a_2(@JvmField val b: Throwable) : e_2()

/** The host's state holder: its flow (a). */
class StateHolder(@JvmField val a: MutableStateFlow<g_2>)
