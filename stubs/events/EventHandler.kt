// Stand-in for a renamed event and its suspending handler.
package events

class Event(@JvmField val name: String)

interface EventHandler {
    suspend fun resolveNull(event: Event): Any?

    // Handlers that take plain events (reset, start) override this.
    fun handle(event: Any) {}
}
