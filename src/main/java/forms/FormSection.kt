package forms

import kotlinx.coroutines.flow.StateFlow
import runtime.Composer
import text.TextResource

/** A form section: its errors and its content. */
class FormSection(private val errors: StateFlow<TextResource?>, private val body: (Composer) -> Unit) {
    /**
     * Returns the same flow, the one given at construction, on every call.
     */
    fun errors(): StateFlow<TextResource?> = errors

    /**
     * Runs the body again with the caller's composer on each call.
     */
    fun content(composer: Composer) = body(composer)
}
