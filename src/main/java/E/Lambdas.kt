/*
 * Four restart lambdas, each holding the arguments of one composable call and its changed mask,
 * and calling that composable again with the composer they receive. Each one sets the mask's
 * lowest bit and passes it through updateChangedFlags before the call. The force argument is never
 * read. W_2 alone checks its kind before drawing.
 */
package E

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of a content wrapper. */
class W_2(private val content: composables.ComposableLambdaImpl, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only kind 8 is handled, and it wraps the captured content; any other kind, such as 3,
        // throws IllegalStateException and draws nothing.
        when (kind) {
            8 -> CommonUtils.ContentWrapper(content, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambda of a selection handle. */
class P_2(private val isStartHandle: Boolean, private val direction: Q0.ResolvedTextDirection, private val manager: K.K_2, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Whether this is the start or the end handle comes only from the captured flag, together with
     * the captured text direction and manager.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.TextFieldSelectionHandle(isStartHandle, direction, manager, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart lambda of the view binding of a text-input state. */
class L_2(private val changed: Int, private val kind: Int, private val state: M5.c_2, private val controller: A_2, private val coordinates: v0.a0_2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        com.bumptech.glide.RememberViewBinding(state, controller, coordinates, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart lambda of the providers of a back-stack entry's owners. */
class U_2(private val owner: Y1.k, private val stateHolder: Z.h, private val content: composables.ComposableLambdaImpl, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The owner, state holder and content are passed exactly as captured, so the content is
     * redrawn inside the same providers each time.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        com.bumptech.glide.ProvideLocalOwners(owner, stateHolder, content, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
