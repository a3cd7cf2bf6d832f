package K7

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the lifecycle-aware container. */
class c_2(private val owner: Y1.k, private val content: composables.ComposableLambdaImpl, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // owner and content are the ones saved with the restart; the lowest bit of changed is set.
        CommonUtils.LifecycleAwareContainer(owner, content, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The customer sheet's contents, chosen by kind: 9 the payment form of the adding screen, 10 the top bar; the toolkit
 * that draws them is not rebuilt, so each records its view state. */
class A_2(private val kind: Int, private val viewState: Any?, private val handler: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kinds 9 and 10 only record the view state and handler under their own name, and nothing
        // is drawn. Other kinds throw.
        when (kind) {
            9 -> (composer as Composer).record("paymentForm", "state", viewState, "handler", handler)
            10 -> (composer as Composer).record("topBar", "state", viewState, "handler", handler)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
