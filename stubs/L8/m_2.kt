// Stand-in for a shrunk payment-sheet state holder: d takes the events (a), keeping them; g holds its state flow (e).
package L8

import kotlinx.coroutines.flow.MutableStateFlow

class m_2(@JvmField val g: Holder = Holder(MutableStateFlow(null))) {
    @JvmField
    val d = Events()

    class Events {
        val received = mutableListOf<Any?>()

        fun a(event: Any?) {
            received.add(event)
        }
    }

    class Holder(@JvmField val e: MutableStateFlow<Any?>)
}
