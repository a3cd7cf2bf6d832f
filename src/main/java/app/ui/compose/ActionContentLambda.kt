/*
 * One Function3 class serves as three composable bodies, picked by kind. Kind 0 returns a
 * clickable Modifier backed by remembered state, and kind 1 composes an icon through F0_2.a. Any
 * other kind passes enabled and a one-argument callback to ushort.B_2.u. The callback in onAction
 * is cast only when invoke runs, so the constructor used must match the kind.
 */
package app.ui.compose

import C.f0_2
import L.F0_2
import runtime.EmptySentinel
import androidx.compose.foundation.lazy.LazyItemScope
import indication.Indication
import indication.IndicationLocals

/**
 * Composable lambdas sharing one class; [kind] selects the body:
 * 0 = debounced clickable modifier, 1 = top app bar navigation icon, other = list item.
 */
class ActionContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val kind: Int
    /**
     * Cast to Function0<Any?> for kinds 0 and 1 and to Function1<Any?, Any?> for other kinds.
     */
    @JvmField val onAction: Function<*>
    /**
     * Passed on as the clickable's enabled flag for kind 0, to t9.e_2 for kind 1, and to
     * ushort.B_2.u for other kinds.
     */
    @JvmField val enabled: Boolean

    /**
     * Always produces kind 1.
     */
    constructor(onAction: Function0<*>, enabled: Boolean) {
        kind = 1
        this.onAction = onAction
        this.enabled = enabled
    }

    constructor(enabled: Boolean, onAction: Function<*>, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.onAction = onAction
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = receiver as androidx.compose.ui.Modifier
                val composer = composerArg as runtime.Composer
                composer.startReplaceGroup(-1610772522)
                // The click-time holder and the interaction source are each remembered in their
                // own replace group, so they keep their identity across recompositions.
                composer.startReplaceGroup(-102827773)
                var clickStateValue = composer.rememberedValue()
                val empty: EmptySentinel = runtime.ComposerDefaults.EMPTY
                if (clickStateValue == empty) {
                    clickStateValue = TimeHolder()
                    composer.updateRememberedValue(clickStateValue)
                }
                val clickState = clickStateValue as TimeHolder
                composer.endGroup(false)
                val baseModifier = androidx.compose.ui.Modifier
                composer.startReplaceGroup(-102824573)
                var interactionSourceValue = composer.rememberedValue()
                if (interactionSourceValue == empty) {
                    interactionSourceValue = interaction.MutableInteractionSource()
                    composer.updateRememberedValue(interactionSourceValue)
                }
                val interactionSource = interactionSourceValue as interaction.MutableInteractionSource
                composer.endGroup(false)
                val indication = composer.consume(IndicationLocals.LocalIndication) as Indication
                composer.startReplaceGroup(-102818641)
                val stateChanged = composer.changedInstance(clickState)
                val onClick = onAction as Function0<*>
                // The handler is rebuilt when the remembered holder instance or onClick changes,
                // so a new callback is never paired with an old closure.
                val invalid = stateChanged or composer.changed(onClick)
                var handlerValue = composer.rememberedValue()
                if (invalid || handlerValue == empty) {
                    handlerValue = L7.e_2(8, clickState, onClick)
                    composer.updateRememberedValue(handlerValue)
                }
                val debouncedClick = handlerValue as Function0<*>
                composer.endGroup(false)
                // The clickable starts from the base Modifier and takes its indication from
                // LocalIndication. It is inactive when enabled is false.
                val clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(baseModifier, interactionSource, indication, enabled, null, null, debouncedClick)
                composer.endGroup(false)
                return clickableModifier
            }
            1 -> {
                val rowScope = receiver as f0_2
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
                // skipping. For example, changed 16 skips, while 17 or 0 runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon content is remembered under a fixed key with enabled captured.
                    val icon = composables.ComposableLambdas.remember(782248533, composer, t9.e_2(enabled))
                    F0_2.a(onAction as Function0<*>, null, false, null, icon, composer, 24576, 14)
                }
                return Unit
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A kind other than 0 or 1 built with a Function0 fails this cast with
                    // ClassCastException.
                    val onChange = onAction as Function1<*, *>
                    ushort.B_2.u(enabled, onChange, composer, 0)
                }
                return Unit
            }
        }
    }
}
