// Stand-in for the UI toolkit's pointer-input scope: keeps the press and tap handlers a gesture detector was given, so
// that the pointer events (none arrive here) could be handed to them.
package pointer

open class PointerInputScope {
    @JvmField var onPress: Any? = null
    @JvmField var onTap: Any? = null
}
