/*
 * Function objects handed to the composer to redraw parts of a screen. TopBarRestart keeps every
 * argument of a top bar call and, when invoked with a composer, passes them back to one of two top
 * bar composables chosen by its kind. EditButtonLabel keeps a string resource, colour, font size
 * and typeface and draws the resolved text.
 */
package t9

import android.graphics.Typeface
import app.ui.util.ComposeUiHelpers
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambdas of the top bar (kind 1) and the optional top bar. */
class TopBarRestart(
    private val state: app.ui.B0_2?, private val canNavigateBack: Boolean, private val isEnabled: Boolean, private val elevation: Float,
    private val onBack: Function0<*>, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This constructor always sets kind to 0, so it builds the optional top bar, and it takes
     * onBack before elevation.
     */
    constructor(state: app.ui.B0_2?, canNavigateBack: Boolean, isEnabled: Boolean, onBack: Function0<*>, elevation: Float, changed: Int) :
        this(state, canNavigateBack, isEnabled, elevation, onBack, changed, 0)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // ORs 1 into the captured changed mask before it goes through updateChangedFlags; the
        // force argument is never read.
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        if (kind == 1) {
            // Only kind 1 asserts that state is present, so a null state here throws
            // NullPointerException.
            ComposeUiHelpers.TopBar(elevation, flags, composer as Composer, onBack, state!!, canNavigateBack, isEnabled)
        } else {
            // Every kind other than 1, including the default 0, passes state through unchanged,
            // null included.
            ComposeUiHelpers.OptionalTopBar(elevation, flags, composer as Composer, onBack, state, canNavigateBack, isEnabled)
        }
        return Unit
    }
}

/** The edit button's label: the string resource in the given colour. */
class EditButtonLabel(private val textRes: Int, private val color: Long, private val fontSize: Long, private val typeface: Typeface) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and changed arguments are not read; only the composer is used.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The resource id is resolved through rb.a_2.b0 with the same composer before the text is
        // drawn.
        material.Texts.text(rb.a_2.b0(textRes, c), null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534)
        return Unit
    }
}
