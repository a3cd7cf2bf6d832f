/*
 * Calls the ActionButton composable directly on a recording composer that has a view in its
 * locals, then reads the recorded button, loading indicator and label. One test covers the loading
 * state, where clicks are ignored and the indicator is opaque. Another covers the debounced click
 * path. A third covers the defaulted style chosen when the trailing defaults bits are set.
 */
package app.ui.compose

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composables.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ActionButtonTest {
    private var clicks = 0
    /**
     * This label only records label, so its position among the entries can be checked.
     */
    private val label = ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("label"); Unit }, true)

    private fun compose(loading: Boolean, defaults: Int = 0): Composer {
        val composer = Composer()
        composer.locals[AndroidCompositionLocals_androidKt.f] = View(RuntimeEnvironment.getApplication())
        // Passes the click counter, secondary style, shape, true, the loading flag and the label,
        // then the composer, changed 0 and the defaults mask.
        ActionButton({ clicks++ }, Modifier, SecondaryStyle.INSTANCE, ButtonShape, true, loading, label, composer, 0, defaults)
        return composer
    }

    private fun Composer.entry(kind: String) = recorded.first { it["kind"] == kind }

    @Test
    fun whileLoadingTheIndicatorShowsAndClicksAreIgnored() {
        val composer = compose(loading = true)
        assertEquals(listOf("button", "loadingIndicator", "label"), composer.recorded.map { it["kind"] })
        // The indicator's alpha is 1 while loading and 0 otherwise, so it is recorded in both
        // states and only its visibility changes.
        assertEquals(1.0f, composer.entry("loadingIndicator")["alpha"])
        assertEquals(units.Dp(ActionSize), composer.entry("loadingIndicator")["size"])
        (composer.entry("button")["onClick"] as Function0<*>).invoke()
        assertEquals(0, clicks)
    }

    @Test
    fun aClickGoesThroughOnceThenRepeatsAreDebounced() {
        val composer = compose(loading = false)
        assertEquals(0.0f, composer.entry("loadingIndicator")["alpha"])
        val onClick = composer.entry("button")["onClick"] as Function0<*>
        onClick.invoke()
        // The second click right after the first is dropped by the debounce, leaving a count of
        // one.
        onClick.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun defaultedStyleIsPrimaryWithItsGradient() {
        // 0x24 sets bits 2 and 5 (4 plus 32), and with them the colours match PrimaryStyle even
        // though SecondaryStyle is passed, and the indicator brush is a gradient.
        val composer = compose(loading = true, defaults = 0x24)
        val palette = composer.consume(U7.m_2.g) as U7.b_2
        assertEquals(PrimaryStyle.INSTANCE.colors(Composer()).backgroundColor, (composer.entry("button")["colors"] as material.ButtonColors).backgroundColor)
        val brush = composer.entry("loadingIndicator")["brush"] as app.util.C_2.Gradient
        // The gradient's two colours are the palette's l_2 and m values, in that order.
        assertEquals(listOf(palette.l_2, palette.m), brush.colors.map { (it as graphics.Color).value })
        assertEquals(0.0f, composer.entry("loadingIndicator")["alpha"])
    }
}
