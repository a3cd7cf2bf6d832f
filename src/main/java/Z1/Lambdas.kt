package Z1

import runtime.Composer
import runtime.RecomposeScopeImplKt

/** The back-stack entry's content with its view model bound (kind 0), and the restart lambda of that binding (kind 1). */
class n_2(private val stateHolder: Z.h, private val content: composables.ComposableLambdaImpl, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 is the content call and kind 1 its restart; both end in the same binding call and
     * differ only in the flags they pass.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            // The shift by 3 moves the caller's bits at 0x380 down into 0x70, so content gets only
            // that slot's change bits.
            0 -> com.bumptech.glide.BindViewModel(stateHolder, content, composer as Composer, (changed shr 3) and 0x70)
            // ORing in 1 marks the restarted call as forced, so the rebinding does not skip.
            1 -> com.bumptech.glide.BindViewModel(stateHolder, content, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        // Every valid kind returns Unit; any other kind has already thrown.
        return Unit
    }
}
