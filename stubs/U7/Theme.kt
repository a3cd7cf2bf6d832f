// Stand-ins for the financial-connections theme: its typography and colours, read from composition locals.
package U7

import material.TextStyle
import runtime.CompositionLocal

/** Typography: a headline (a) and body (f) style. */
class d_2(@JvmField val a: TextStyle, @JvmField val f: TextStyle) {
    /** The button label style. */
    @JvmField var h: TextStyle = TextStyle()
}

/** Colours: background (b), primary text (d) and the scaffold's background (a, the background unless given). */
class b_2(@JvmField val b: Long, @JvmField val d: Long, @JvmField val a: Long = b) {
    /** The primary button's gradient (l_2 to m) and the sheet handle (i). */
    @JvmField var l_2: Long = 0xFF0000FFL shl 32
    @JvmField var m: Long = 0xFF00FFFFL shl 32
    @JvmField var i: Long = 0xFFCCCCCCL shl 32
}

object m_2 {
    @JvmField val f = CompositionLocal { d_2(TextStyle(), TextStyle()) }
    @JvmField val g = CompositionLocal { b_2(-0x100000000L, 0xFF000000L shl 32) }
}
