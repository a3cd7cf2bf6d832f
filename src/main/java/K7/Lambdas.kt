package K7

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the lifecycle-aware container. */
class c_2(private val owner: Y1.k, private val content: composables.ComposableLambdaImpl, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.LifecycleAwareContainer(owner, content, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
