/*
 * Tests two restart lambdas, BoolLambda and DispatchLambda, whose constructor arguments decide
 * which composable is composed again and what it receives. Each case is checked through the single
 * recorded entry: its kind, the forwarded values and the changed flags. Both lambdas are invoked
 * with changed 0, yet the recorded flags come from fixed values, so the expected numbers are
 * written as updateChangedFlags calls.
 */
package app.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import runners.Runner
import runtime.Composer
import runtime.RecomposeScopeImplKt

class FormRestartLambdasTest {
    private val runner = object : Runner {
        override fun run() {}
    }

    @Test
    fun boolFieldGetsItsRotatedArguments() {
        val composer = Composer()
        // Checked and enabled come from the second and third arguments, not the first. The changed
        // value is the fixed updateChangedFlags(24647), whatever flags the invoke passes.
        BoolLambda(null, true, false, runner, 0).invoke(composer, 0)
        val field = composer.recorded.single()
        assertEquals(listOf("boolField", true, false, RecomposeScopeImplKt.updateChangedFlags(24647)), listOf(field["kind"], field["checked"], field["enabled"], field["changed"]))
        // The same lambda class, built with a different argument shape, records an indicator whose
        // label is the string argument.
        val indicator = Composer().also { BoolLambda(true, false, { Unit }, "Loading", 0).invoke(it, 0) }.recorded.single()
        assertEquals(listOf("indicator", "Loading"), listOf(indicator["kind"], indicator["label"]))
    }

    @Test
    fun dispatchKindPicksItsComposable() {
        val state = ViewState(errorMessage = "x")
        val view = Composer().also { DispatchLambda(state, { _: Any? -> Unit }, { _: Any? -> Unit }, { Unit }, { Unit }, 0, 0).invoke(it, 0) }.recorded.single()
        assertEquals(listOf("viewState", state), listOf(view["kind"], view["state"]))
        // With the trailing 9, the lambda records the title and description strings, with its own
        // fixed changed flags.
        val title = Composer().also { DispatchLambda("Title", "Body", "Link", "Label", ui.Style(), 0, 9).invoke(it, 0) }.recorded.single()
        assertEquals(listOf("Title", "Body", RecomposeScopeImplKt.updateChangedFlags(24577)), listOf(title["title"], title["description"], title["changed"]))
    }
}
