/*
 * Exercises StringArgFunction2, which pairs a string with an index, along with SwitchLambda and
 * GuardedLambda, which compose switch-like rows again with their captured arguments. Most cases
 * are run against a fresh recording Composer and checked through the recorded kinds and values.
 * Index 3 of StringArgFunction2 is instead invoked with a lifecycle owner and a view model. The
 * last test pulls a button's onClick out of the recording and calls it to prove that the captured
 * continue callback was wired through.
 */
package app.compose

import app.cardwidget.CardWidgetViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer
import runtime.RecomposeScopeImplKt

class StringAndSwitchLambdasTest {
    /**
     * Each call composes into its own Composer, so entries from different indexes never mix.
     */
    private fun show(index: Int): Composer = Composer().also { StringArgFunction2("Try again", index).invoke(it, 0) }

    @Test
    fun stringArgumentGoesToItsRendererOrViewModel() {
        // Index 0 records only a title entry, index 99 records an error banner among other
        // entries, and index 7 records a text entry.
        assertEquals(listOf("title"), show(0).recorded.map { it["kind"] })
        assertEquals("Try again", show(99).recorded.single { it["kind"] == "errorBanner" }["text"])
        assertEquals("Try again", show(7).recorded.single { it["kind"] == "text" }["text"])
        val vm = CardWidgetViewModel()
        // Index 3 is not composed. It takes a lifecycle owner and a view model and stores the
        // string in the view model's value state.
        StringArgFunction2("4242", 3).invoke(object : androidx.lifecycle.LifecycleOwner { override fun getLifecycle() = androidx.lifecycle.Lifecycle() }, vm)
        assertEquals("4242", vm.value.value)
    }

    @Test
    fun switchRestartPassesItsArguments() {
        val composer = Composer()
        SwitchLambda("Country", { _: Any? -> Unit }, true, false, { Unit }, setOf("FR"), 0, 1).invoke(composer, 0)
        val choice = composer.recorded.single()
        // The recorded changed value updateChangedFlags(1) matches the passed flags of 0 with the
        // lowest bit forced on.
        assertEquals(listOf("Country", setOf("FR"), RecomposeScopeImplKt.updateChangedFlags(1)), listOf(choice["label"], choice["selected"], choice["changed"]))
        val layout = Composer().also { SwitchLambda(true, false, text.Text("Terms"), "a", "b", "c", 0).invoke(it, 0) }.recorded.single()
        // The three trailing strings are recorded together as one list, in the order given.
        assertEquals(listOf(text.Text("Terms"), listOf("a", "b", "c")), listOf(layout["text"], layout["strings"]))
    }

    @Test
    fun guardedLambdaRendersTheSwitchWithFreshFlags() {
        val composer = Composer()
        GuardedLambda(null, { _: Any? -> Unit }, true, true, { Unit }, { Unit }).invoke(composer, 0)
        // GuardedLambda composes the switch with changed flags of 0, with no low bit forced on.
        assertEquals(listOf("switch", 0), listOf(composer.recorded.single()["kind"], composer.recorded.single()["changed"]))
    }

    @Test
    fun prepaneFooterIsComposedAgainWithTheCtaArguments() {
        val composer = Composer()
        val prepane = I7.c2_2(null, "Link your bank", "body")
        var continued = 0
        SwitchLambda({ continued++; Unit }, { Unit }, app.async.Uninitialized.b, prepane, false, true, 0).invoke(composer, 0)
        // The button is found as the first entry that carries an onClick. Calling it must run the
        // first lambda passed in exactly once.
        val button = composer.recorded.first { it.containsKey("onClick") }
        (button["onClick"] as () -> Any?)()
        assertEquals(1, continued)
    }
}
