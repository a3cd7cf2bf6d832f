// Stand-ins for the UI toolkit's font (with its weight b) and the typeface of a weight and style (C_2.a).
package K0

import android.graphics.Typeface
import fonts.FontWeight

class z_2(@JvmField val b: FontWeight)

class C_2 {
    companion object a {
        fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
    }
}
