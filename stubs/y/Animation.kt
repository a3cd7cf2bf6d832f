// Stand-ins for the UI toolkit's animation specs and unboxed-enum equality.
package y

/** A tween: duration and delay in milliseconds, and an easing. */
data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

/**
 * Bit 2 ignored, unlike Compose.
 */
object e_2 {
    /** tween; bit 0 of defaults means the default duration (300 ms), bit 1 no delay, bit 2 the default easing. */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Tween =
        Tween(if (defaults and 1 != 0) 300 else durationMillis, if (defaults and 2 != 0) 0 else delayMillis, easing)
}
