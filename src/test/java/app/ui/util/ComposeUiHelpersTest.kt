/*
 * Checks a helper object that holds unrelated utilities, from arithmetic, parsing and
 * coroutine-context operations to payment selection rules, task awaiting and a few composables.
 * Each test calls one group of its functions directly through the alias h. The composables are
 * checked through what a recording Composer saw, and no state is shared between tests beyond the
 * helper itself.
 */
package app.ui.util

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent.Usage
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    private val h = ComposeUiHelpers

    @Test
    fun divisionRoundsAwayFromZeroAndRejectsZero() {
        // 7/2 is 3.5 and becomes 4, while -7/2 becomes -4 rather than -3, so rounding is away from
        // zero; exact quotients such as 6/2 stay as they are.
        assertEquals(4, h.divideRoundingUp(7, 2))
        assertEquals(-4, h.divideRoundingUp(-7, 2))
        assertEquals(3, h.divideRoundingUp(6, 2))
        // A zero divisor throws ArithmeticException instead of returning a value.
        assertThrows(ArithmeticException::class.java) { h.divideRoundingUp(1, 0) }
    }

    @Test
    fun unsignedParsingTakesAPlusSignAndStopsAtOverflow() {
        // A leading plus is accepted; 4294967295 is UInt.MAX_VALUE, and one more than that is
        // rejected.
        assertEquals(123u, h.toUIntOrNull("+123"))
        assertEquals(UInt.MAX_VALUE, h.toUIntOrNull("4294967295"))
        // Overflow, a minus sign, a lone plus, empty input and a non-digit all give null rather
        // than throwing.
        listOf("4294967296", "-5", "+", "", "1a").forEach { assertNull(it, h.toUIntOrNull(it)) }
        // The ULong parser has the same kind of bound at 18446744073709551615.
        assertEquals(ULong.MAX_VALUE, h.toULongOrNull("18446744073709551615"))
        assertNull(h.toULongOrNull("18446744073709551616"))
    }

    @Test
    fun floatsPackHighFirstAndCentreHalvesASize() {
        // The first float's bits go in the high 32 bits: 1f is 0x3F800000 and -1f is 0xBF800000.
        assertEquals(0x3F800000BF800000L, h.packFloats(1f, -1f))
        // center halves each half of a packed size, so 4 by 6 becomes 2 by 3.
        assertEquals(h.packFloats(2f, 3f), h.center(h.packFloats(4f, 6f)))
    }

    @Test
    fun snakeCaseKeys() {
        // Camel-case humps and spaces both become underscores, and the result is upper case.
        assertEquals("CARD_NUMBER", h.toSnakeCase("cardNumber"))
        assertEquals("CARD_NUMBER", h.toSnakeCase("card number"))
    }

    @Test
    fun contextElementOperations() {
        val name = CoroutineName("a")
        // getElement returns the element only when its key matches, and null otherwise.
        assertSame(name, h.getElement(name, CoroutineName))
        assertNull(h.getElement(name, Job))
        // Removing the element's own key leaves the empty context, and adding the empty context
        // gives back the element itself.
        assertSame(EmptyCoroutineContext, h.minusKey(name, CoroutineName))
        assertSame(name, h.plusContext(name, EmptyCoroutineContext))
        val job = Job()
        // Adding an element with a different key gives a context that can be indexed by either
        // key.
        val sum: CoroutineContext = h.plusContext(name, job)
        assertSame(job, sum[Job])
        assertSame(name, sum[CoroutineName])
    }

    @Test
    fun paymentSelectionIcons() {
        // Some selections carry their own icon id, while others map to fixed drawable ids that are
        // compared here as numbers.
        assertEquals(7, h.getIconResId(i9.j_2(7)))
        assertEquals(2131165473, h.getIconResId(i9.k.b))
        assertEquals(2131165576, h.getIconResId(i9.n_2()))
        assertEquals(9, h.getIconResId(i9.o_2(i9.Brand(9))))
        // A saved method of no known brand takes its wallet's icon, or keeps the generic one.
        assertEquals(2131165576, h.getIconResId(i9.y_2(null, i9.w_2.Link)))
        assertEquals(2131165473, h.getIconResId(i9.y_2(null, i9.w_2.GooglePay)))
        assertEquals(2131165563, h.getIconResId(i9.y_2(null, null)))
        // A brand on the method info takes priority over the wallet.
        assertEquals(5, h.getIconResId(i9.y_2(i9.MethodInfo(null, i9.Brand(5)), i9.w_2.Link)))
    }

    @Test
    fun linkOnlySelections() {
        // n_2 and a brandless saved method tied to w_2.Link count as link-only; the other wallet
        // value and k.b do not.
        assertTrue(h.isLinkOnly(i9.n_2()))
        assertTrue(h.isLinkOnly(i9.y_2(null, i9.w_2.Link)))
        assertFalse(h.isLinkOnly(i9.y_2(null, i9.w_2.GooglePay)))
        assertFalse(h.isLinkOnly(i9.k.b))
    }

    @Test
    fun saveConsentBehaviourComesFromTheCustomerSession() {
        fun metadata(feature: Any?) = w8.w0_2(w8.w0_2.Session(w8.w0_2.Components(w8.w0_2.Sheet(feature))))
        // The sheet feature inside the session metadata decides the behaviour: q0_2 with true
        // gives enabled, with false gives disabled carrying its reason, and p0_2 or a missing
        // session gives legacy.
        assertSame(t8.SaveConsentEnabled.a, h.getSaveConsentBehavior(metadata(w8.q0_2(true, null))))
        assertEquals("reason", (h.getSaveConsentBehavior(metadata(w8.q0_2(false, "reason"))) as t8.SaveConsentDisabled).a)
        assertSame(t8.SaveConsentLegacy.a, h.getSaveConsentBehavior(metadata(w8.p0_2())))
        assertSame(t8.SaveConsentLegacy.a, h.getSaveConsentBehavior(w8.w0_2(null)))
    }

    @Test
    fun saveConsentIsRequiredOnlyWhereTheIntentDoesNotSetUsage() {
        val legacy = t8.SaveConsentLegacy.a
        // Under legacy behaviour, consent is needed unless usage is set: off-session usage, or a
        // setup_future_usage entry for this method type in the options JSON, means no consent, but
        // an entry for another type does not count.
        assertFalse(h.isSaveConsentRequired("card", legacy, w8.e1_2(Usage.OffSession, null), true))
        assertFalse(h.isSaveConsentRequired("card", legacy, w8.e1_2(Usage.OneTime, """{"card":{"setup_future_usage":"off_session"}}"""), true))
        assertTrue(h.isSaveConsentRequired("card", legacy, w8.e1_2(Usage.OneTime, """{"sepa_debit":{"setup_future_usage":"off_session"}}"""), true))
        // An intent with neither usage nor options needs consent.
        assertTrue(h.isSaveConsentRequired("card", legacy, w8.e1_2(null, null), true))
        // For s2 the behaviour alone decides: legacy needs no consent, enabled needs it and
        // disabled does not.
        assertFalse(h.isSaveConsentRequired("card", legacy, w8.s2(), true))
        assertTrue(h.isSaveConsentRequired("card", t8.SaveConsentEnabled.a, w8.s2(), true))
        assertFalse(h.isSaveConsentRequired("card", t8.SaveConsentDisabled(null), w8.s2(), true))
    }

    @Test
    fun fieldSpecsFollowTheCollectionConfiguration() {
        val always = Z8.BillingDetailsCollectionConfiguration(Z8.CollectionMode.Always, Z8.CollectionMode.Never, Z8.CollectionMode.Automatic, Z8.AddressCollectionMode.Never)
        val name = X9.W_2.a("billing_details[name]")
        val email = X9.W_2.a("billing_details[email]")
        val phone = X9.W_2.a("billing_details[phone]")
        // A name spec is made with no identifiers listed, and an email spec only when
        // billing_details[email] is listed; phone, billing address and the mandate give null in
        // the cases below under this configuration.
        assertTrue(h.createFieldSpec(O9.F1_2.Name, emptyList(), false, always) is O9.x1_2)
        assertTrue(h.createFieldSpec(O9.F1_2.Email, listOf(email), false, always) is O9.K0_2)
        assertNull(h.createFieldSpec(O9.F1_2.Email, emptyList(), false, always))
        assertNull(h.createFieldSpec(O9.F1_2.Phone, listOf(phone, name), false, always))
        assertNull(h.createFieldSpec(O9.F1_2.BillingAddress, listOf(X9.W_2.a("billing_details[address]")), false, always))
        // The mandate spec follows the boolean argument: true gives R1_2 and false gives null.
        assertTrue(h.createFieldSpec(O9.F1_2.SepaMandate, emptyList(), true, always) is O9.R1_2)
        assertNull(h.createFieldSpec(O9.F1_2.SepaMandate, emptyList(), false, always))
    }

    @Test
    fun throwablesBecomeDisplayStrings() {
        // An M6.a_2 error maps to a fixed string id; other errors use their message, or a second
        // fixed id when the message is null.
        assertEquals(j8.IdentifierResolvableString(2131886490), h.toResolvableError(M6.a_2("offline")))
        assertEquals(j8.StaticResolvableString("boom"), h.toResolvableError(IllegalStateException("boom")))
        assertEquals(j8.IdentifierResolvableString(2131886517), h.toResolvableError(IllegalStateException()))
    }

    @Test
    fun firestoreIndexSegmentsMatchFiltersAndOrders() {
        // An array-contains filter matches a segment with number 3 and an equality filter one with
        // number 1, while a null filter matches nothing.
        assertTrue(h.matchesArrayFilter(w5.FieldFilter("tags", w5.Operator.ARRAY_CONTAINS), z5.IndexSegment("tags", 3)))
        assertFalse(h.matchesArrayFilter(w5.FieldFilter("tags", w5.Operator.EQUAL), z5.IndexSegment("tags", 3)))
        assertTrue(h.matchesArrayFilter(w5.FieldFilter("tags", w5.Operator.EQUAL), z5.IndexSegment("tags", 1)))
        assertFalse(h.matchesArrayFilter(null, z5.IndexSegment("tags", 1)))
        // An order-by matches only when its first argument equals the segment's number, here 2
        // against 2.
        assertTrue(h.matchesOrderBy(w5.OrderBy(2, "age"), z5.IndexSegment("age", 2)))
        assertFalse(h.matchesOrderBy(w5.OrderBy(1, "age"), z5.IndexSegment("age", 2)))
    }

    @Test
    fun taskResultsBecomeValuesOrFailures() {
        // A successful task unwraps to its value; a canceled task becomes a Result failure holding
        // CancellationException, and a failed task a failure holding its exception.
        assertEquals("ok", h.taskResult(Task("ok")))
        val canceled = Task<Any?>().apply { complete(null, null, true) }
        assertEquals("Failure(java.util.concurrent.CancellationException: Task was canceled)", h.taskResult(canceled).toString())
        val failed = Task<Any?>().apply { complete(null, IllegalStateException("bad"), false) }
        assertEquals("Failure(java.lang.IllegalStateException: bad)", h.taskResult(failed).toString())
    }

    @Test
    fun awaitingATaskSuspendsUntilItCompletes() {
        val done = Task("x")
        // A task that is already complete returns at once, here returning the task itself, without
        // suspending.
        assertSame(done, runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { h.awaitTaskCompletion(done as Task<Any?>, it) } })
        val pending = Task<Any?>()
        // Completes the task from another thread after 50 ms, so the coroutine has to suspend and
        // then be resumed by the completion.
        Thread { Thread.sleep(50); pending.complete("late", null, false) }.start()
        val result = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { h.awaitTaskCompletion(pending, it) } }
        assertSame(pending, result)
        assertEquals("late", pending.result)
    }

    @Test
    fun anEmptyConsumedBuilderIsTheSharedEmptyOne() {
        val builder = h.newListBuilder()
        // Marking an empty builder as consumed returns the shared Empty instance instead of the
        // builder.
        assertSame(db.ListBuilder.Empty, h.markConsumed(builder))
        val filled = h.newListBuilder().also { it.length = 2 }
        assertSame(filled, h.markConsumed(filled))
        // A non-empty builder is returned as itself but becomes read-only, so the mutation check
        // throws.
        assertThrows(UnsupportedOperationException::class.java) { filled.checkIsMutable() }
    }

    @Test
    fun audioContextNeedsEveryKey() {
        val args = mapOf("isSpeakerphoneOn" to true, "stayAwake" to false, "contentType" to 2, "usageType" to 1, "audioFocus" to 3, "audioMode" to 0)
        // With all six keys present, the AudioContext gets the values in order.
        assertEquals(ed.AudioContext(true, false, 2, 1, 3, 0), h.parseAudioContext(io.flutter.plugin.common.MethodCall("setAudioContext", args)))
        // A missing key fails with a message that names that key.
        val error = assertThrows(IllegalStateException::class.java) { h.parseAudioContext(io.flutter.plugin.common.MethodCall("setAudioContext", args - "usageType")) }
        assertEquals("usageType is required", error.message)
    }

    @Test
    fun digestIsChosenByOid() {
        // A SHA-256 OID gives a plain SHA256Digest when the size matches, and with size 16 the
        // digest still reports the requested size.
        assertTrue(h.createDigest(32, Yb.NISTObjectIdentifiers.id_sha256) is cc.SHA256Digest)
        assertEquals(16, h.createDigest(16, Yb.NISTObjectIdentifiers.id_sha256).getDigestSize())
        // The SHAKE OID is always wrapped, even when the size matches.
        val shake = h.createDigest(64, Yb.NISTObjectIdentifiers.id_shake256_len)
        assertTrue(shake is Ic.i_2 && shake.digest is cc.SHAKEDigest)
        // An OID with no matching case fails, and the message carries the dotted OID.
        val error = assertThrows(IllegalArgumentException::class.java) { h.createDigest(32, Yb.NISTObjectIdentifiers.id_sha512) }
        assertEquals("unrecognized digest OID: 2.16.840.1.101.3.4.2.3", error.message)
    }

    @Test
    fun savedPaymentMethodsStateRoutesItsCallbacks() {
        val mutator = Z8.SavedPaymentMethodMutator("methods", true, false)
        val viewModel = w9.d_2("selection", false)
        val metadata = t8.l(t8.LiveMode(true), mapOf("card" to "Card"))
        // Each callback in the state reaches its owner: toggleEdit and updates go to the mutator,
        // selection goes to the view model, names come from the metadata map, and live mode comes
        // from the metadata.
        val state = h.createViewModelState(viewModel, metadata, Z8.CustomerStateHolder("current", "recent"), mutator)
        state.toggleEdit.invoke()
        (state.onUpdatePaymentMethod as (Any?) -> Any?).invoke("pm")
        (state.onPaymentMethodSelected as (Any?) -> Any?).invoke("sel")
        assertEquals(1, mutator.toggles)
        assertEquals(listOf("pm"), mutator.updated)
        assertEquals(listOf("sel"), viewModel.selected)
        assertEquals("Card", (state.providePaymentMethodName as (Any?) -> Any?).invoke("card"))
        assertTrue(state.isLiveMode)
    }

    @Test
    fun instantAppDetectionAndLayoutSuppression() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(h.isInstantApp(context))
        // A null context is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { h.isInstantApp(null) }
        val view = FrameLayout(context)
        h.setLayoutSuppressed(view, true)
        assertTrue(view.isLayoutSuppressed)
    }

    @Test
    fun reflectionGuardTurnsMissingClassesIntoFalse() {
        // The block's result passes through, and a ClassNotFoundException or NoSuchMethodException
        // thrown by it becomes false instead of propagating.
        assertTrue(h.invokeGuarded("x", { true }))
        assertFalse(h.invokeGuarded(null, { false }))
        assertFalse(h.invokeGuarded("x", { throw ClassNotFoundException() }))
        assertFalse(h.invokeGuarded("x", { throw NoSuchMethodException() }))
    }

    @Test
    fun dividerAndButtonsRecordWhatTheyShow() {
        val composer = Composer()
        h.TextDivider("or", composer, 0)
        assertEquals("or", composer.recorded.single { it["kind"] == "text" }["text"])
        val onClick = { Unit }
        val primary = Composer()
        h.LabelButton(n9.LabelButtonStyle.Primary, "Pay", onClick, primary, 0)
        // The primary style records a single primaryButton call that is enabled and not
        // processing; the text style records a button with a text inside it.
        assertEquals(mapOf("kind" to "primaryButton", "text" to "Pay", "enabled" to true, "onClick" to onClick, "processing" to false), primary.recorded.single())
        val text = Composer()
        h.LabelButton(n9.LabelButtonStyle.Text, "Edit", onClick, text, 0)
        assertEquals(listOf("button", "text"), text.recorded.map { it["kind"] })
        assertEquals(true, text.recorded[0]["enabled"])
        assertEquals("Edit", text.recorded[1]["text"])
    }

    @Test
    fun prepaneFooterDisablesItsButtonsWhileLoading() {
        val prepane = I7.c2_2(null, "Title", "Body")
        val composer = Composer()
        // While authenticating, both buttons are disabled and only the first one shows loading.
        h.PrepaneFooter({ }, { }, O7.b_2(E7.AuthenticationStatus(E7.AuthenticationAction.AUTHENTICATING)), prepane, false, true, composer, 0)
        val buttons = composer.recorded.filter { it["kind"] == "button" }
        assertEquals(listOf(false, false), buttons.map { it["enabled"] })
        assertEquals(listOf(true, false), buttons.map { it["loading"] })
        // Collects each button's test tags from its modifier chain.
        val tags = buttons.map { (it["modifier"] as androidx.compose.ui.Modifier).fold(listOf<String>()) { acc, e -> if (e is semantics.TestTags.TestTag) acc + e.tag else acc } }
        assertEquals(listOf(listOf("prepane_cta"), listOf("cancel_cta")), tags)
    }

    @Test
    fun prepaneListShowsTheHeaderThenTheBodysImageAndText() {
        val image = I7.h0_2(I7.c2_2.Image("https://example.com/bank.png"))
        val prepane = I7.c2_2(null, "Link your bank", "Securely", listOf(image, I7.TextEntry("Read the <a href=\"https://example.com\">terms</a>")))
        val composer = Composer()
        h.PrepaneBody(false, true, prepane, app.async.Uninitialized.b, { }, { }, { _: Any? -> }, composer, 0)
        val shown = Composer()
        // The pane holds its rows as composable items, so each one is composed into a second
        // Composer to see what it shows.
        for (item in composer.recorded.single { it["kind"] == "pane" }["items"] as List<D.g_2.Item>) {
            (item.content as composables.ComposableLambdaImpl).invoke(null, shown, 0)
        }
        val texts = shown.recorded.filter { it["kind"] == "text" || it["kind"] == "androidView" }.map { (it["text"] ?: it["kind"]).toString() }
        // The header title and body come first, the image appears as an androidView, and the HTML
        // text is flattened to plain text.
        assertEquals(listOf("Link your bank", "Securely", "androidView", "Read the terms"), texts)
    }

    @Test
    fun partnerAuthShowsLoadingUntilThePayloadArrives() {
        val state = E7.PartnerAuthState(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH, E7.PartnerAuthState.Payload(null), null, app.async.Uninitialized.b)
        val composer = Composer()
        h.PartnerAuthContent(0, state, composer, { }, { }, { _: Any? -> }, false)
        // A payload in the uninitialized state shows only the loading state.
        assertEquals(listOf("loading"), composer.recorded.map { it["kind"] })
        val noTopBar = Composer()
        // With a null top bar argument nothing is composed; with one, a single bar is recorded
        // with elevation 0, even though 4f is passed first.
        h.OptionalTopBar(4f, 0, noTopBar, { }, null, true, true)
        assertTrue(noTopBar.recorded.isEmpty())
        val withTopBar = Composer()
        h.OptionalTopBar(4f, 0, withTopBar, { }, app.ui.B0_2(), true, true)
        assertEquals(0f, withTopBar.recorded.single()["elevation"])
    }

    @Test
    fun testModeBadgeShowsDarkTextOnALightBackground() {
        val composer = Composer()
        composer.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        h.TestModeBadge(0, composer)
        val text = composer.recorded.single { it["kind"] == "text" }
        // The context local must be set before composing; the badge text is TEST MODE, in the
        // fixed colour given by the shifted literal.
        assertEquals(listOf("TEST MODE", 0xFF5C3A00L shl 32), listOf(text["text"], text["color"]))
    }
}
