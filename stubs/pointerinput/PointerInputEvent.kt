// Stand-in for the UI toolkit's pointer input event (renamed).
package pointerinput

class PointerInputEvent(@JvmField val uptime: Long, @JvmField val pointers: List<Any?>)
