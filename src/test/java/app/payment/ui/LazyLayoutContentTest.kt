/*
 * Tests LazyLayoutContent and two related renderers by reading what a recording Composer captured.
 * LazyLayoutContent captures arguments plus an integer selector that picks its behaviour: filling
 * a lazy list scope with items, updating stored preference sets, creating a view model from
 * component providers, wrapping item content, or navigating to a form. List tests run in two
 * stages: the content first adds items to a scope, then the compose helper invokes each item's
 * content the way the list would, so its output lands on a fresh composer.
 */
package app.payment.ui

import androidx.compose.foundation.lazy.a_2
import androidx.compose.ui.Modifier
import app.common.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.Composer

class LazyLayoutContentTest {
    /** Composes each item as the list would; items added by count carry a content type and take their index. */
    private fun compose(items: List<D.g_2.Item>): Composer {
        val composer = Composer()
        for (item in items) {
            val content = item.content
            when {
                content is composables.ComposableLambdaImpl && item.contentType == null -> content.invoke(a_2(), composer, 0)
                content is composables.ComposableLambdaImpl -> repeat(item.count) { content.invoke(a_2(), it, composer, 0) }
                else -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(a_2(), composer, 0)
            }
        }
        return composer
    }

    @Test
    fun loadingItemIsAFullWidthBoxAroundASmallProgressIndicator() {
        val composer = Composer()
        LoadingItemContent.invoke(a_2(), composer, 0)
        // Exactly one element is expected, so any extra wrapper composed by the loading item fails
        // this check.
        assertEquals(androidx.compose.foundation.layout.c_2.l(Modifier, 24), composer.recorded.single()["modifier"])
    }

    @Test
    fun formListShowsHeaderBodyAndALoadingItemWhileCheckoutLoads() {
        val arguments = C7.i_2(false, null)
        val loading = Composer()
        // With O7.b_2(null) as the second part, the pane gets a third, progress item, and the
        // header receives the same arguments object.
        CommonUtils.renderState(C7.j_2(core.Success(arguments), O7.b_2(null)), { }, { }, loading, 0)
        val items = loading.recorded.single { it["kind"] == "pane" }["items"] as List<D.g_2.Item>
        val shown = compose(items)
        assertEquals(listOf("header", "body", "progress"), shown.recorded.map { it["kind"] })
        assertSame(arguments, shown.recorded[0]["value"])
        val loaded = Composer()
        CommonUtils.renderState(C7.j_2(core.Success(arguments), app.async.Uninitialized.b), { }, { }, loaded, 0)
        // With Uninitialized.b in that place the pane has only two items.
        assertEquals(2, (loaded.recorded.single { it["kind"] == "pane" }["items"] as List<*>).size)
    }

    @Test
    fun recentValuesMoveBetweenKeysAndTheSmallestIsEvictedAtThirty() {
        val storage = E5.HeartBeatInfoStorage()
        val prefs = H1.MutablePreferences()
        val cards = H1.PreferencesKey("cards")
        val banks = H1.PreferencesKey("banks")
        fun add(value: String, keyName: String, target: H1.PreferencesKey) = LazyLayoutContent(storage, value, keyName, target, 2).invoke(prefs)
        add("b", "cards", cards)
        add("a", "cards", cards)
        assertEquals(setOf("a", "b"), prefs.asMap()[cards])
        // The count key tracks how many values are stored: two after two additions.
        assertEquals(2L, prefs.asMap()[E5.HeartBeatInfoStorage.countKey])
        // Adding a under the same key name cards leaves both sets unchanged.
        add("a", "cards", banks)
        assertEquals(setOf("a", "b"), prefs.asMap()[cards])
        add("a", "other", banks)
        // A different key name moves a out of cards and into banks.
        assertEquals(setOf("b"), prefs.asMap()[cards])
        assertEquals(setOf("a"), prefs.asMap()[banks])
        prefs.set(E5.HeartBeatInfoStorage.countKey, 29L)
        // With the count at 29, adding c would make 30, so one value, a from banks, is evicted and
        // the count stays at 29.
        add("c", "cards", cards)
        assertEquals(emptySet<String>(), prefs.asMap()[banks])
        assertEquals(setOf("b", "c"), prefs.asMap()[cards])
        assertEquals(29L, prefs.asMap()[E5.HeartBeatInfoStorage.countKey])
    }

    @Test
    fun linkViewModelIsMadeFromTheComponentsProviders() {
        val repository = a8.c_2()
        val service = K6.d_2()
        val tracker = Z7.x_2()
        val component = e8.a_2("source", "saved", { repository }, { service }, { tracker })
        val onEvent: (Any?) -> Any? = { it }
        val onResult: (Any?) -> Any? = { it }
        val onDismiss: () -> Any? = { null }
        // Selector 3 calls each provider of the component and passes the three callbacks through
        // unchanged.
        val model = LazyLayoutContent(component, onEvent, onResult, onDismiss, 3).invoke(S1.MutableCreationExtras()) as n8.n_2
        assertEquals(listOf("source", repository, service, tracker, "saved", onEvent, onResult, onDismiss),
            listOf(model.source, model.repository, model.service, model.tracker, model.savedState, model.onEvent, model.onResult, model.onDismiss))
    }

    @Test
    fun accountListShowsHeaderSectionAndOneItemPerEntry() {
        val scope = D.g_2()
        val onClick: (Any?) -> Any? = { it }
        LazyLayoutContent(p7.c_2(), R7.u_2("Terms"), onClick, listOf("x", "y"), 4).invoke(scope)
        // Selector 4 adds a header item, a text item and one item group whose count is the number
        // of entries.
        assertEquals(listOf(1, 1, 2), scope.items.map { it.count })
        val shown = compose(scope.items)
        assertEquals(listOf("header", "text", "item", "item"), shown.recorded.map { it["kind"] })
        // The text item shows the terms text and the last item is y, so entries keep list order.
        assertEquals(listOf("Terms", "y"), listOf(shown.recorded[1]["text"], shown.recorded[3]["value"]))
    }

    @Test
    fun itemContentIsHandedOnWrapped() {
        var handed: Any? = null
        val action: () -> Any? = { null }
        LazyLayoutContent({ it: Any? -> handed = it }, action, { it: Any? -> it }, { it: Any? -> it }, 5).invoke(w8.y_2("v"))
        val shown = Composer()
        (handed as composables.ComposableLambdaImpl).invoke(null, shown, 0)
        // Selector 5 hands the first callback a composable lambda that records the value together
        // with the action.
        assertEquals(listOf("v", action), (shown.recorded.single()["values"] as List<*>).let { listOf((it[0] as w8.y_2).value, it[1]) })
    }

    @Test
    fun loadedAccountsShowTheirEntriesAndFooterElsePlaceholders() {
        val loaded = D.g_2()
        LazyLayoutContent(core.Success(v7.h(listOf("acct"))), app.async.Uninitialized.b, { it: Any? -> it }, { null }, 6).invoke(loaded)
        // Selector 6 with a successful result shows a header, one item per account and a footer.
        assertEquals(listOf("header", "item", "footer"), compose(loaded.items).recorded.map { it["kind"] })
        val empty = D.g_2()
        LazyLayoutContent(app.async.Uninitialized.b, app.async.Uninitialized.b, null, null, 6).invoke(empty)
        // With both inputs uninitialized it shows placeholders named a and c instead.
        assertEquals(listOf("a", "c"), compose(empty.items).recorded.map { it["name"] })
    }

    @Test
    fun choosingAPaymentMethodNavigatesOnceToItsForm() {
        val viewModel = w9.d_2(null, false)
        val choose = LazyLayoutContent(viewModel, t8.l(t8.LiveMode(false), emptyMap()), Z8.CustomerStateHolder(null, null), v9.a_2(), 7)
        choose.invoke("card")
        val screen = viewModel.x.backStack.value.single() as j9.r_2
        // Selector 7 pushes one form screen for the chosen code onto the back stack.
        assertEquals("card", (screen.interactor as cb.b_2.FormInteractor).code)
        assertTrue(!viewModel.x.e.get())
        viewModel.x.e.set(true)
        choose.invoke("bank")
        // The flag is false after the first choice; once it is true, a second choice adds no
        // screen.
        assertEquals(1, viewModel.x.backStack.value.size)
    }
}
