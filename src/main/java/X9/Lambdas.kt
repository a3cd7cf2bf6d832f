package X9

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of a text composable, chosen by kind. */
class U_2(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val includeFontPadding: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            1 -> CommonUtils.SimpleText(text, modifier, includeFontPadding, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
