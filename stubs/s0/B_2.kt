// Stand-in for the UI toolkit's pointer-input scope: keeps the press and tap handlers a gesture detector was given, so
// that the pointer events (none arrive here) could be handed to them.
package s0

open class B_2 {
    @JvmField var onPress: Any? = null
    @JvmField var onTap: Any? = null
}
