/*
 * Two restart lambdas that redraw the loading spinner and the progress indicator box from their
 * captured arguments. Each sets the lowest bit of its changed mask and runs it through
 * updateChangedFlags, while the defaults mask passes through as captured.
 */
package I6

import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the loading spinner. */
class i_2(private val modifier: androidx.compose.ui.Modifier?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The modifier may be null, as when the customer sheet's fallback calls LoadingSpinner
        // with null and defaults 1.
        com.bumptech.glide.LoadingSpinner(modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restart lambda of the progress indicator box. */
class j_2(private val modifier: androidx.compose.ui.Modifier, private val color: Long, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        com.bumptech.glide.ProgressIndicatorBox(modifier, color, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
