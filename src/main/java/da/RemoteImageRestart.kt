/*
 * Captures every argument of one RemoteImage call and, when invoked with a composer, repeats that
 * call with the same values; the force argument is ignored.
 */
package da

import androidx.compose.ui.Modifier
import runtime.Composer

/** The image's restart lambda. */
class RemoteImageRestart(
    private val url: String, private val imageLoader: u_2, private val contentDescription: String?, private val modifier: Modifier,
    private val contentScale: v0.j_2?, private val colorFilter: i0.k?, private val painter: androidx.compose.ui.graphics.painter.Painter?, private val alignment: c0.NamedAlignment?,
    private val disableAnimations: Boolean, private val error: composables.ComposableLambdaImpl?,
    private val loading: composables.ComposableLambdaImpl?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed has its lowest bit set before updateChangedFlags, so 4 becomes 5; changed1 goes
        // to updateChangedFlags as it is, and defaults is passed straight through.
        app.ui.util.ComposeUiHelpers.RemoteImage(
            url, imageLoader, contentDescription, modifier, contentScale, colorFilter, painter, alignment, disableAnimations, error, loading,
            composer as Composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}
