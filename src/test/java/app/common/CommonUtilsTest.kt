/*
 * Tests a mixed set of helpers gathered in CommonUtils under Robolectric. They cover key lookup,
 * argument and bounds checks with their exact messages, JSON and digest parsing, hex encoding,
 * task awaiting, component and configuration building, and composables. Composable tests put
 * values into composer.locals before the call and read what was drawn from composer.recorded, so
 * each draw uses a fresh Composer.
 */
package app.common

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.tasks.Task
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val c = CommonUtils

    @Test
    fun keyPositionLookup() {
        val keys = D.o_2(listOf("a", "b", "c"))
        // If the key at the hinted index matches, the hint is returned; otherwise the list is
        // searched, so "c" is found at 2. A missing key gives 0, which here is also the hint, and
        // a null key returns the hint, 5, unchanged.
        assertEquals(1, c.findPosition(1, keys, "b"))
        assertEquals(2, c.findPosition(0, keys, "c"))
        assertEquals(0, c.findPosition(0, keys, "z"))
        assertEquals(5, c.findPosition(5, keys, null))
    }

    @Test
    fun serializerErrorsNameTheSubclassAndScope() {
        // The base class is CharSequence, and both the decoder and encoder stubs return null from
        // b, so no subclass serializer can be found.
        val serializer = object : Mb.AbstractPolymorphicSerializer<Any>(CharSequence::class) {}
        val decoder = object : Pb.a_2 { override fun b(): Any? = null }
        val error = assertThrows(IllegalArgumentException::class.java) { with(c) { serializer.throwSubclassNotFound(decoder, "Foo") } }
        assertEquals("Serializer for subclass 'Foo' is not found in the polymorphic scope of 'CharSequence'.", error.message)
        val encoder = object : Pb.d_2 { override fun b(): Any? = null }
        // A StringBuilder value has no registered serializer, so the message names its simple
        // class name.
        val encoded = assertThrows(IllegalArgumentException::class.java) { with(c) { serializer.encodePolymorphic(encoder, StringBuilder()) } }
        assertTrue(encoded.message!!.startsWith("Serializer for subclass 'StringBuilder'"))
    }

    @Test
    fun threeDsErrorParse() {
        // The component "A" maps to Acs, and the transaction id is wrapped in SdkTransactionId.
        val json = JSONObject().put("errorCode", "203").put("errorComponent", "A").put("sdkTransID", "t1").put("messageVersion", "2.1.0")
        val error = c.parseThreeDsError(json)
        assertEquals("203", error.d)
        assertSame(H9.g_2.Acs, error.e)
        assertEquals(G9.SdkTransactionId("t1"), error.j)
        // An unknown component gives a null e rather than an exception.
        assertNull(c.parseThreeDsError(JSONObject().put("errorComponent", "X")).e)
    }

    @Test
    fun digestNames() {
        assertSame(Yb.NISTObjectIdentifiers.id_sha256, c.digestForName("SHA-256"))
        assertSame(Yb.NISTObjectIdentifiers.id_shake256, c.digestForName("SHAKE256"))
        // Any other name, MD5 included, throws with the name appended.
        assertEquals("unrecognized digest: MD5", assertThrows(IllegalArgumentException::class.java) { c.digestForName("MD5") }.message)
    }

    @Test
    fun assertionsFormatOnlyOnFailure() {
        // Passing checks take a format string and arguments but must not fail. A failing check
        // prefixes the formatted message, so "bad %d" with 1 becomes "bad 1".
        c.checkArgument("%s", true, "unused")
        c.checkNotNull("x", "never")
        assertEquals("INTERNAL ASSERTION FAILED: bad 1", assertThrows(AssertionError::class.java) { c.checkArgument("bad %d", false, 1) }.message)
        assertThrows(AssertionError::class.java) { c.checkNotNull(null, "missing") }
    }

    @Test
    fun cardExpiry() {
        val now = Calendar.getInstance()
        val year = now[Calendar.YEAR]
        val month = now[Calendar.MONTH] + 1
        assertTrue(c.isValidExpiry(month, year))
        // A two-digit year is accepted, so 2025 given as 25 counts as this year.
        assertTrue(c.isValidExpiry(month, year % 100))
        assertTrue(c.isValidExpiry(1, year + 1))
        assertFalse(c.isValidExpiry(12, year - 1))
        assertFalse(c.isValidExpiry(13, year + 1))
        // The guard is needed because in January the previous month falls in the previous year.
        if (month > 1) assertFalse(c.isValidExpiry(month - 1, year))
    }

    @Test
    fun punctuation() {
        assertTrue(c.isPunctuation('.'.code))
        assertTrue(c.isPunctuation('-'.code))
        // Non-ASCII punctuation such as « counts too, while letters and spaces do not.
        assertTrue(c.isPunctuation('«'.code))
        assertFalse(c.isPunctuation('a'.code))
        assertFalse(c.isPunctuation(' '.code))
    }

    @Test
    fun handleVisibility() {
        // The bounds span 100 by 50. The offset (10, 10) lies inside them and (150, 10) past the
        // right edge, and the flag decides which of the two packed offsets is tested.
        val bounds = h0.d_2(0f, 0f, 100f, 50f)
        fun manager(state: K.FieldState?) = K.K_2(state, c.packFloats(10f, 10f), c.packFloats(150f, 10f), K.FieldValue(0))
        assertTrue(c.isOffsetInBounds(manager(K.FieldState(bounds)), true))
        assertFalse(c.isOffsetInBounds(manager(K.FieldState(bounds)), false))
        // With no field state there are no bounds, so the result is false.
        assertFalse(c.isOffsetInBounds(manager(null), true))
    }

    @Test
    fun errorListsForThePlugin() {
        assertEquals(listOf("code", "msg", "details"), c.exceptionToList(Ka.FlutterError("code", "msg", "details")))
        // channelError builds the code "channel-error" with the channel name in the message and an
        // empty third entry.
        assertEquals(listOf("channel-error", "Unable to establish connection on channel: pigeon.", ""), c.exceptionToList(c.channelError("pigeon")))
        val list = c.exceptionToList(IllegalStateException("x"))
        assertEquals("java.lang.IllegalStateException: x", list[0])
        assertEquals("IllegalStateException", list[1])
        // Any other exception gives its toString, its simple class name and a cause-and-stacktrace
        // string.
        assertTrue((list[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: x"))
    }

    @Test
    fun boundsChecksNameTheFailure() {
        c.checkIndex(0, 1)
        assertEquals("index (-1) must not be negative", assertThrows(IndexOutOfBoundsException::class.java) { c.checkIndex(-1, 3) }.message)
        assertEquals("index (3) must be less than size (3)", assertThrows(IndexOutOfBoundsException::class.java) { c.checkIndex(3, 3) }.message)
        assertEquals("negative size: -2", assertThrows(IllegalArgumentException::class.java) { c.checkIndex(0, -2) }.message)
        // An empty range that ends exactly at the size passes.
        c.checkRangeBounds(2, 2, 2)
        assertEquals("end index (5) must not be greater than size (3)", assertThrows(IndexOutOfBoundsException::class.java) { c.checkRangeBounds(0, 5, 3) }.message)
        assertEquals("end index (1) must not be less than start index (2)", assertThrows(IndexOutOfBoundsException::class.java) { c.checkRangeBounds(2, 1, 3) }.message)
        c.checkHyphenAt(1, "a-b")
        assertEquals("Expected '-' (hyphen) at index 0, but was 'a'", assertThrows(IllegalArgumentException::class.java) { c.checkHyphenAt(0, "a-b") }.message)
    }

    @Test
    fun hexEncodingWritesHighByteFirst() {
        // Every byte starts as a dot, so the test also shows that bytes outside the written range
        // stay untouched.
        val buf = ByteArray(6) { '.'.code.toByte() }
        // Writes 2 bytes from offset 1 as four lowercase hex characters, high byte first: 0x1A2B
        // gives "1a2b" at indexes 1 to 4.
        c.encodeHexBytes(0x1A2BL, buf, 1, 2)
        assertEquals(".1a2b.", String(buf))
    }

    @Test
    fun awaitingATaskGivesItsResultOrThrowsItsFailure() {
        assertEquals("x", runBlocking { c.awaitTask(Task("x")) })
        val failed = Task<Any?>().apply { complete(null, IllegalStateException("bad"), false) }
        assertEquals("bad", assertThrows(IllegalStateException::class.java) { runBlocking { c.awaitTask(failed) } }.message)
        val pending = Task<Any?>()
        // The task completes on another thread after 50 ms, so awaitTask has to suspend until
        // completion rather than read an unfinished task.
        Thread { Thread.sleep(50); pending.complete("late", null, false) }.start()
        assertEquals("late", runBlocking { c.awaitTask(pending) })
        val failing = Task<Any?>()
        Thread { Thread.sleep(50); failing.complete(null, IllegalStateException("later"), false) }.start()
        assertEquals("later", assertThrows(IllegalStateException::class.java) { runBlocking { c.awaitTask(failing) } }.message)
    }

    @Test
    fun emojiConfigNeedsASystemProvider() {
        // Robolectric offers no system emoji font provider, so no config is built.
        assertNull(c.createDefaultEmojiConfig(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun paymentLauncherGraphBuildsItsComponent() {
        val context = RuntimeEnvironment.getApplication()
        val component = c.buildComponent(
            context, z8.a_2(), true, kotlin.coroutines.EmptyCoroutineContext, kotlin.coroutines.EmptyCoroutineContext,
            mapOf("key" to "pk_test"), { true }, setOf("usage"), true, false,
        )
        // The map at index 2 holds 11 entries, index 4 is the given context, and index 3 holds
        // false.
        assertEquals(11, (component.values[2] as Map<*, *>).size)
        assertSame(context, component.values[4])
        assertEquals(false, component.values[3])
    }

    @Test
    fun defaultConfigurationNamesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        val configuration = c.createDefaultConfiguration(context)
        // The merchant display name comes from the app's label.
        assertEquals(context.applicationInfo.loadLabel(context.packageManager).toString(), configuration.merchantDisplayName)
        assertTrue(configuration.allowsRemovalOfLastSavedPaymentMethod)
    }

    @Test
    fun rememberSavableRestoresThroughTheSaverAndRegisters() {
        val registry = Z.k(mapOf("0" to 41))
        val composer = Composer()
        composer.locals[Z.m_2.a] = registry
        // The first lambda saves by subtracting 1 and the second restores by adding 1.
        val saver = O8.Saver<Any?, Any?>({ (it as Int) - 1 }, { (it as Int) + 1 })
        // The registry holds 41 under "0", and restoring adds 1, so the value is 42.
        val value = c.rememberSavable(arrayOf(), saver, { 0 }, composer, 0, 0)
        assertEquals(42, value)
        // Saving the registered 42 subtracts 1 and gives back 41.
        assertEquals(mapOf("0" to 41), registry.save())
        // With no saver and a fresh composer, the init lambda's 7 is returned.
        assertEquals(7, c.rememberSavable(arrayOf(), null, { 7 }, Composer(), 0, 2))
    }

    @Test
    fun simpleTextTakesTheThemeColourAndAnOmittedModifier() {
        val composer = Composer()
        c.SimpleText("Hello", null, false, composer, 0, 6)
        val text = composer.recorded.single()
        assertEquals("Hello", text["text"])
        assertEquals(0xFF000000L shl 32, text["color"])
        // A null modifier is replaced by the Modifier companion itself.
        assertSame(androidx.compose.ui.Modifier, text["modifier"])
    }

    @Test
    fun checkboxShowsTheSavedStateAndSwitchesIt() {
        val saving = MutableStateFlow(true)
        // The label resource android.R.string.ok resolves to "OK" through the context in the
        // locals.
        val element = O9.J1_2(O9.SaveForFutureUseController(MutableStateFlow(android.R.string.ok), saving), "Shop")
        val composer = Composer()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        c.SaveForFutureCheckbox(true, element, androidx.compose.ui.Modifier, composer, 0)
        val box = composer.recorded.single()
        assertEquals(listOf("SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", true, "OK"), listOf(box["tag"], box["checked"], box["label"]))
        (box["onCheckedChange"] as (Any?) -> Unit).invoke(false)
        // Unchecking writes false into the same saving flow that the controller was built with.
        assertFalse(saving.value)
    }

    @Test
    fun stateShowsLoadingFormOrError() {
        val loading = Composer()
        // With both values Uninitialized, only a loading entry is drawn.
        c.renderState(C7.j_2(app.async.Uninitialized.b, app.async.Uninitialized.b), { }, { }, loading, 0)
        assertEquals(listOf("loading"), loading.recorded.map { it["kind"] })
        val failure = IllegalStateException("bad")
        var handed: Any? = null
        val error = Composer()
        c.renderState(C7.j_2(O7.a_2(failure), app.async.Uninitialized.b), { }, { handed = it }, error, 0)
        (error.recorded.single()["onClick"] as () -> Unit).invoke()
        assertSame(failure, handed)
        val form = Composer()
        // A Success state draws the pane instead of the loading or error entry.
        c.renderState(C7.j_2(core.Success(C7.i_2(false, null)), app.async.Uninitialized.b), { }, { }, form, 0)
        assertEquals(listOf("pane"), form.recorded.map { it["kind"] })
    }

    @Test
    fun financialConnectionsScreenFindsItsActivityAndModel() {
        val activity = Robolectric.buildActivity(com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity::class.java).get()
        activity.viewModel = O7.u_2(O7.StateHolder(MutableStateFlow(O7.g_2(null))), "component")
        val composer = Composer()
        composer.locals[AndroidCompositionLocals_androidKt.b] = activity
        // The screen finds the activity through the context local and needs a ViewModelStoreOwner
        // local as well.
        composer.locals[T1.LocalViewModelStoreOwner.local] = object : androidx.lifecycle.ViewModelStoreOwner {}
        c.FinancialConnectionsScreen(0, composer)
        assertEquals(listOf("loading"), composer.recorded.map { it["kind"] })
        val withoutOwner = Composer()
        withoutOwner.locals[AndroidCompositionLocals_androidKt.b] = activity
        // Without an owner local, the call throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { c.FinancialConnectionsScreen(0, withoutOwner) }
    }

    @Test
    fun errorMessageShowsItsTitleAndTheMessageWithTheError() {
        val composer = Composer()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        c.DisplayErrorMessage(C7.i_2(true, "timed out"), composer, 0)
        // The title is drawn first, then the message prefixed with "Details: ".
        assertEquals(listOf("Could not load the form", "Details: timed out"), composer.recorded.map { it["text"] })
    }
}
