// Stand-in for a shrunk payment-sheet state holder: d takes the events (a), keeping them.
package L8

class m_2 {
    @JvmField
    val d = Events()

    class Events {
        val received = mutableListOf<Any?>()

        fun a(event: Any?) {
            received.add(event)
        }
    }
}
