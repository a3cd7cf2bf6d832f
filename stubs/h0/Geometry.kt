// Stand-in for the UI toolkit's rectangle.
package h0

/** A rectangle: left, top, right, bottom. */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

