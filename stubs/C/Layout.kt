// Stand-ins for the UI toolkit's layout arrangements, paddings, measure policies and spacer: nothing is measured or drawn.
package C

import androidx.compose.ui.Modifier
import runtime.Composer

/** A measure policy: what the layout was asked to arrange, and how. */
class MeasurePolicy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?)

/** Arrangement with a fixed space between children. */
class g_2(@JvmField val space: Float) {
    constructor(space: Int) : this(space.toFloat())
}

/** Insets given as left, top, right, bottom. */
class G_2(@JvmField val left: Float, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Column measure policy. */
object y_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = MeasurePolicy("column", arrangement, alignment)
}

/** Box measure policy and spacer. */
object r_2 {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = MeasurePolicy("box", null, alignment)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composer.record("spacer", "modifier", modifier)
    }
}

/** Padding values: start, top, end, bottom. */
data class X_2(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** Row measure policy. */
object e0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = MeasurePolicy("row", arrangement, alignment)
}

/** The row scope: a weight element. */
class f0_2 {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier then Weight(weight, fill)

    data class Weight(val weight: Float, val fill: Boolean) : Modifier.Element

    companion object {
        @JvmField val a = f0_2()
    }
}

/** Arrangements: a from the start, d centred, c from the top. */
object j_2 {
    @JvmField val a: Any = "Start"
    @JvmField val d: Any = "Center"
    @JvmField val c: Any = "Top"
}
