package app.ui.compose

import C.f0_2
import L.F0_2
import Q.S_2
import androidx.compose.foundation.lazy.LazyItemScope
import z.W_2
import z.Y_2

/**
 * Composable lambdas sharing one class; [kind] selects the body:
 * 0 = debounced clickable modifier, 1 = top app bar navigation icon, other = list item.
 */
class ComposeLambdas : pb.f_2<Any?, Any?, Any?, Any?> {
    @JvmField val kind: Int
    /**
     * Cast to pb.a_2 for kinds 0 and 1 and to pb.c_2 for other kinds.
     */
    @JvmField val onAction: bb.e_2<*>
    @JvmField val enabled: Boolean

    /**
     * This constructor always yields kind 1.
     */
    constructor(onAction: pb.a_2<*>, enabled: Boolean) {
        kind = 1
        this.onAction = onAction
        this.enabled = enabled
    }

    constructor(enabled: Boolean, onAction: bb.e_2<*>, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.onAction = onAction
    }

    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = receiver as c0.n_2
                val composer = composerArg as Q.p_2
                composer.U(-1610772522)
                composer.U(-102827773)
                // Kept across recompositions, so its state outlives any single composition.
                var clickStateValue = composer.I()
                val empty: S_2 = Q.l.a
                if (clickStateValue == empty) {
                    clickStateValue = TimeHolder()
                    composer.d0(clickStateValue)
                }
                val clickState = clickStateValue as TimeHolder
                composer.q(false)
                val baseModifier = c0.k.a
                composer.U(-102824573)
                var interactionSourceValue = composer.I()
                if (interactionSourceValue == empty) {
                    interactionSourceValue = B.l()
                    composer.d0(interactionSourceValue)
                }
                val interactionSource = interactionSourceValue as B.l
                composer.q(false)
                val indication = composer.k(Y_2.a) as W_2
                composer.U(-102818641)
                val stateChanged = composer.h(clickState)
                val onClick = onAction as pb.a_2<*>
                // The wrapped handler is rebuilt only when clickState or onClick changes;
                // otherwise the same instance is reused.
                val invalid = stateChanged or composer.f(onClick)
                var handlerValue = composer.I()
                if (invalid || handlerValue == empty) {
                    handlerValue = L7.e_2(8, clickState, onClick)
                    composer.d0(handlerValue)
                }
                val debouncedClick = handlerValue as pb.a_2<*>
                composer.q(false)
                // enabled decides whether the clickable responds at all.
                val clickableModifier = androidx.compose.foundation.a_2.c(baseModifier, interactionSource, indication, enabled, null, null, debouncedClick)
                composer.q(false)
                // Kind 0 returns the built modifier, while the other kinds return Unit.
                return clickableModifier
            }
            1 -> {
                val rowScope = receiver as f0_2
                val composer = composerArg as Q.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val icon = Y.c_2.c(782248533, composer, t9.e_2(enabled))
                    // Clicks on the navigation icon call onAction directly, with no wrapping.
                    F0_2.a(onAction as pb.a_2<*>, null, false, null, icon, composer, 24576, 14)
                }
                return Unit
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Q.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val onChange = onAction as pb.c_2<*, *>
                    // enabled and onChange are passed straight through to the item.
                    ushort.B_2.u(enabled, onChange, composer, 0)
                }
                return Unit
            }
        }
    }
}
