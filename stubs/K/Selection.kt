// Stand-ins for the UI toolkit's text-field selection manager, its handle drag observer, handle position and pointer-input block.
package K

import I.h0_2

/** A selection manager: where the field lies (d) and where its handles are, as packed offsets. */
class K_2(@JvmField val d: FieldState?, @JvmField val startHandle: Long, @JvmField val endHandle: Long, @JvmField val value: FieldValue) {
    fun h(isStart: Boolean): Long = if (isStart) startHandle else endHandle

    fun i(): FieldValue = value
}

/** The field's laid-out state: its coordinates, given as their bounds. */
class FieldState(private val coordinates: h0.d_2?) {
    fun c(): h0.d_2? = coordinates
}

/** A field value: its selection packed as a text range (b). */
class FieldValue(@JvmField val b: Long)

/** The drag observer of one handle. */
class J_2(@JvmField val manager: K_2, @JvmField val isStart: Boolean) : h0_2

/** The position provider of one handle. */
class L_2(@JvmField val manager: K_2, @JvmField val isStart: Boolean)

/** The pointer-input block that feeds drags to the observer. */
class M(@JvmField val observer: h0_2, completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * Returns at once, so no drag reaches the observer, unlike the toolkit's pointer-input block.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
