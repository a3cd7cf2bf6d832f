/*
 * Builds and redraws the top selection bar. Two content lambdas call their captured slot lambdas
 * in a fixed order, passing 0 as each slot's changed mask. Two restart lambdas call SelectionBar
 * and SelectionBarContent again with everything they captured. Before those calls they set the
 * lowest bit of the captured mask and pass it through updateChangedFlags.
 */
package L

import runtime.Composer
import runtime.RecomposeScopeImplKt

/** The top bar's buttons: the colours' content, if any, then the top content. */
class b_2(private val colors: composables.ComposableLambdaImpl?, private val topCustomContent: composables.ComposableLambdaImpl, private val kind: Int, private val unused: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The colours lambda is optional: when it is null it is skipped, and only the top content
        // is drawn.
        colors?.invoke(composer, 0)
        // This is drawn after the colours lambda, so anything that lambda emits comes first.
        topCustomContent.invoke(composer, 0)
        return Unit
    }
}

/** The top bar's content: the top content, the title and the bottom content. */
class c_2(
    private val topCustomContent: composables.ComposableLambdaImpl, private val modifier: androidx.compose.ui.Modifier,
    private val titleContent: composables.ComposableLambdaImpl?, private val bottomCustomContent: composables.ComposableLambdaImpl,
    private val shape: shape.Shape?, private val backgroundColor: Long, private val contentColor: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The order is top, then title, then bottom. A null title is skipped, so with no title
        // only the top and bottom content are emitted.
        topCustomContent.invoke(composer, 0)
        titleContent?.invoke(composer, 0)
        bottomCustomContent.invoke(composer, 0)
        return Unit
    }
}

/** Restart lambda of the selection bar. */
class B_2(
    private val onBackPressed: Function0<Any?>, private val topCustomContent: composables.ComposableLambdaImpl, private val modifier: androidx.compose.ui.Modifier,
    private val colors: composables.ComposableLambdaImpl?, private val bottomCustomContent: composables.ComposableLambdaImpl?,
    private val titleContent: composables.ComposableLambdaImpl, private val shape: shape.Shape?, private val backgroundColor: Long,
    private val contentColor: Long, private val hazeState: V0.p_2?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The defaults mask goes through unchanged, unlike the changed mask. The arguments follow
        // SelectionBar's order, with the colours between the modifier and the bottom content.
        com.bumptech.glide.SelectionBar(
            onBackPressed, topCustomContent, modifier, colors, bottomCustomContent, titleContent, shape,
            backgroundColor, contentColor, hazeState, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** Restart lambda of the selection bar's content. */
class C_2(
    private val onBackPressed: Function0<Any?>, private val topCustomContent: composables.ComposableLambdaImpl, private val modifier: androidx.compose.ui.Modifier,
    private val titleContent: composables.ComposableLambdaImpl?, private val bottomCustomContent: composables.ComposableLambdaImpl, private val shape: shape.Shape?,
    private val backgroundColor: Long, private val contentColor: Long, private val hazeState: V0.p_2?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike SelectionBar, this call takes no colours and no defaults argument.
        com.bumptech.glide.SelectionBarContent(
            onBackPressed, topCustomContent, modifier, titleContent, bottomCustomContent, shape, backgroundColor,
            contentColor, hazeState, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
