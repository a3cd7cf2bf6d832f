/*
 * Calls HtmlImage again with the stored modifier and url, setting bit 0 of the changed flags; the
 * force argument is ignored.
 */
package l9

/** Restart lambda of the html image. */
class HtmlImageRestart(private val modifier: androidx.compose.ui.Modifier, private val url: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ui.util.ComposeUiHelpers.HtmlImage(runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer as runtime.Composer, modifier, url)
        return Unit
    }
}
