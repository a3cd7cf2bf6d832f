package app.form

import androidx.compose.ui.focus.FocusState

/**
 * Focus callback of an OTP box (kind 0): when the box gains focus while the field is enabled, it becomes the
 * focused index.
 */
class OtpFocusLambda(
    @JvmField val focusedIndex: runtime.MutableIntState,
    @JvmField val enabled: Boolean,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        // Casting throws ClassCastException for anything but a FocusState. Losing focus, or focus
        // while disabled, leaves focusedIndex unchanged.
        if ((state as FocusState).isFocused && enabled) {
            focusedIndex.intValue = index
        }
        return Unit
    }
}
