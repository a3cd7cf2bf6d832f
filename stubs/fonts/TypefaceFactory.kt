// Stand-in for the UI toolkit's platform typeface factory: the typeface for a weight and style.
package fonts

import android.graphics.Typeface

interface TypefaceFactory {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface
}
