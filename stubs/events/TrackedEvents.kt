// Stand-ins for the financial-connections SDK's tracked analytics events (renamed).
package events

enum class EventName { ACCOUNTS_SELECTED }

class EventParams(a: Any?, b: Any?, c: Any?, defaults: Int)

class TrackedEvent(@JvmField val name: EventName, @JvmField val params: EventParams)
