/*
 * Invokes restart lambdas that replay a composable with the arguments they captured, recording
 * into a Composer whose entries are maps keyed by argument name. Several classes hold more than
 * one kind. They pick the composable to call from a kind index, from the constructor used, or from
 * the type of a captured value. Each test builds one instance per kind and checks the recorded
 * kind and the fields read back. Changed flags are compared with updateChangedFlags of the
 * captured flag with bit 0 set.
 */
package app.form

import androidx.compose.ui.Modifier
import composables.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer
import runtime.RecomposeScopeImplKt

class RestartLambdasTest {
    /**
     * single() fails if a replay records no entry or more than one.
     */
    private fun Composer.only(): Map<String, Any?> = recorded.single()

    @Test
    fun aReplayCallsItsComposableWithTheCapturedArgumentsAndForcedFlags() {
        val onClick = { Unit }
        val composer = Composer()
        // The trailing 0 is the captured changed flag; with bit 0 set it becomes 1, so the replay
        // passes updateChangedFlags(1).
        ButtonAction("Pay", true, 300L, Modifier, onClick, 0).invoke(composer, 0)
        assertEquals(
            mapOf("kind" to "button", "text" to "Pay", "enabled" to true, "durationMs" to 300L, "modifier" to Modifier,
                "onClick" to onClick, "changed" to RecomposeScopeImplKt.updateChangedFlags(1)),
            composer.only(),
        )
    }

    @Test
    fun eachKindReadsItsOwnFieldsBack() {
        val onChange = { _: Any? -> Unit }
        val labeled = Composer()
        // This seven-argument constructor selects the labeled kind, whose values come back under
        // text, icon, index, value and onChange.
        MultiComposable(true, "Country", 7, 2, "US", onChange, 0).invoke(labeled, 0)
        assertEquals(listOf("labeled", "Country", 7, 2, "US", onChange), labeled.only().let {
            listOf(it["kind"], it["text"], it["icon"], it["index"], it["value"], it["onChange"])
        })

        val icon = IconSpec()
        val items = listOf("a")
        val list = Composer()
        // The list constructor fills the same class's fields with the items, the selection and the
        // icon.
        MultiComposable(items, 1, false, icon, Modifier, SelectionOptions(), 0).invoke(list, 0)
        assertEquals(listOf("list", items, 1, icon), list.only().let { listOf(it["kind"], it["items"], it["selected"], it["icon"]) })

        val text = Composer()
        // The final 2 comes back unchanged under defaults.
        DeferredComposable("4242", Modifier, true, false, 6, 2).invoke(text, 0)
        assertEquals(listOf("textInput", "4242", true, false, 2), text.only().let {
            listOf(it["kind"], it["text"], it["flag"], it["enabled"], it["defaults"])
        })
    }

    @Test
    fun aSurfaceComposesItsContent() {
        val composer = Composer()
        // This content lambda records "content", so its entry after the surface shows that the
        // surface invoked it.
        val content = ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("content"); Unit }, true)
        SurfaceComposable(Modifier, SurfaceShape(), true, 0L, SurfaceColors(), content, 0, 0).invoke(composer, 0)
        assertEquals(listOf("surface", "content"), composer.recorded.map { it["kind"] })
    }

    @Test
    fun pagerItemsAreSeparatedByDividersButNotAfterTheLast() {
        val first = object : SelectableItem by item() {}
        val second = object : SelectableItem by item() {}
        val composer = Composer()
        // Two items give item, divider, item; each divider records a thickness of 16.
        SelectableItemsComposable(SelectableItems(listOf(first, second)), true, emptySet<Any>(), Style(), 0, 0).invoke(composer, 0)
        assertEquals(listOf("item", "divider", "item"), composer.recorded.map { it["kind"] })
        assertEquals(listOf(first, second), composer.recorded.filter { it["kind"] == "item" }.map { it["item"] })
        assertEquals(16f, composer.recorded[1]["thickness"])
    }

    @Test
    fun kindsThatSwapFlagsPassTheirChangedBitsFromTheOtherField() {
        val field = FieldState()
        val composer = Composer()
        // The captured changed 8 with bit 0 set is 9, so the replay passes updateChangedFlags(9);
        // the field's flags value 5 passes as is.
        ComposeDispatchLambda(true, field, 5, Modifier, 8).invoke(composer, 0)
        assertEquals(listOf("fieldState", field, 5, RecomposeScopeImplKt.updateChangedFlags(9)), composer.only().let {
            listOf(it["kind"], it["field"], it["flags"], it["changed"])
        })
        val section = Composer()
        val content = ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("content"); Unit }, true)
        val focus = androidx.compose.ui.focus.FocusRequester()
        // Changed 6 becomes updateChangedFlags(7) and defaults 2 passes through unchanged; the
        // count 3 and the focus requester reach the section, which then composes its content.
        SectionComposable(true, null, ItemSet(), 3, focus, content, 6, 2).invoke(section, 0)
        assertEquals(listOf("screenSection", "content"), section.recorded.map { it["kind"] })
        assertEquals(listOf(focus, 3, RecomposeScopeImplKt.updateChangedFlags(7), 2), section.recorded[0].let {
            listOf(it["focus"], it["count"], it["changed"], it["defaults"])
        })
    }

    @Test
    fun textContentHidesItsTextWhenFlagged() {
        val shown = Composer()
        TextContentLambda("Card ending 4242", false).invoke(shown, 0)
        assertEquals("Card ending 4242", shown.only()["text"])
        val hidden = Composer()
        // With the hide flag true, the text is recorded as an empty string, not dropped.
        TextContentLambda("Card ending 4242", true).invoke(hidden, 0)
        assertEquals("", hidden.only()["text"])
        val field = Composer()
        val state = FieldState()
        // The three-argument form is another kind: it records only fieldSection, the state and the
        // flag, as the exact value list shows.
        TextContentLambda(1, state, true).invoke(field, 0)
        assertEquals(listOf("fieldSection", state, true), field.only().values.toList())
    }

    @Test
    fun switchIndexAndTextKindPickTheComposable() {
        val composer = Composer()
        val values = listOf<Any?>("Title", 7, C.f0_2(), { _: Any? -> Unit }, Modifier, w9.d_2(null, null))
        // Indexes 0 to 5 each record a different kind, and index 9, given the same kind of value
        // as index 5, also records viewModelSection.
        values.forEachIndexed { index, value -> SwitchInvokeLambda(value, 0, index).invoke(composer, 0) }
        SwitchInvokeLambda(w9.d_2(null, null), 0, 9).invoke(composer, 0)
        assertEquals(listOf("heading", "resourceText", "rowContent", "callbackContent", "divider", "viewModelSection", "viewModelSection"),
            composer.recorded.map { it["kind"] })
        val texts = Composer()
        // Text kinds 0, 2, 3 and 8 record title, body, caption and plaintext.
        listOf(0, 2, 3, 8).forEach { TextComposable("Hi", Modifier, true, 0, 0, it).invoke(texts, 0) }
        assertEquals(listOf("title", "body", "caption", "plaintext"), texts.recorded.map { it["kind"] })
    }

    @Test
    fun rowAndSectionKindsReadTheirValuesFromTheSharedFields() {
        val composer = Composer()
        val item = models.ItemModel()
        val callbacks = entries.EntryCallbacks()
        // The first ToggleRowComposable constructor records an itemRow holding the item and the
        // callbacks.
        ToggleRowComposable(true, false, item, uistate.ItemUiState(), Modifier, callbacks, 0).invoke(composer, 0)
        val content = ComposableLambdaImpl(1, { c: Any?, _: Any? -> (c as Composer).record("content"); Unit }, true)
        val arrangement = spacing.SpacingArrangement()
        // With a null item, the second constructor records toggleSection with the arrangement and
        // then composes its content.
        ToggleRowComposable(true, true, null, arrangement, Modifier, content, 0).invoke(composer, 0)
        // DispatchingLambda records drawContent and carries 9L as its colour.
        DispatchingLambda(Modifier, 9L, 0, 1).invoke(composer, 0)
        assertEquals(listOf("itemRow", "toggleSection", "content", "drawContent"), composer.recorded.map { it["kind"] })
        assertEquals(listOf(item, callbacks), composer.recorded[0].let { listOf(it["item"], it["callbacks"]) })
        assertEquals(arrangement, composer.recorded[1]["arrangement"])
        assertEquals(9L, composer.recorded[3]["color"])
    }

    /**
     * A dynamic proxy whose methods all return null yields a SelectableItem; the recorded items
     * are compared by identity, so its behaviour does not matter.
     */
    private fun item(): SelectableItem = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SelectableItem::class.java),
    ) { _, _, _ -> null } as SelectableItem
}
