/*
 * Pure JVM tests of SwitchingFunction cases, each pairing a receiver with a case number and one
 * argument. Each test builds a receiver, calls run, and checks either the return value or what the
 * case changed on the receiver. The cases covered are form field entries (26, 25), address field
 * sets (9), dropdown lookup (8), consent validation (24), pruning of stored day sets (1), serial
 * descriptor helpers (6, 13, 16), an address controller with its icon (23) and a save click
 * handler (0).
 */
package app.compose

import E5.HeartBeatInfoStorage
import H1.MutablePreferences
import H1.PreferencesKey
import O9.O
import X9.S_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SwitchingFunctionTest {
    private fun run(receiver: Any?, kind: Int, arg: Any?) = SwitchingFunction(receiver, kind).invoke(arg)

    @Test
    fun codeEntryIsCompleteAtSixCharacters() {
        val field = X9.c0_2("otp")
        // Case 26 keys the entry by the field's id and marks it complete only at six characters:
        // "123456" is complete, "12345" is not.
        assertEquals(mapOf("otp" to ca.FormFieldEntry("123456", true)), run(field, 26, "123456"))
        assertEquals(mapOf("otp" to ca.FormFieldEntry("12345", false)), run(field, 26, "12345"))
        // Case 25 turns the boolean into its text, "true", as a complete entry.
        assertEquals(mapOf("save" to ca.FormFieldEntry("true", true)), run(X9.u_2("save"), 25, true))
    }

    @Test
    fun addressFieldsDependOnCountryAndMode() {
        val automatic = O(O.Mode.Automatic)
        // In Automatic mode, US drops postal_code, while FR and a null country keep it. Never mode
        // adds "name", and Full mode gives an empty set.
        assertEquals(setOf("line1", "line2", "city", "state", "country"), run(automatic, 9, "US"))
        val withPostal = setOf("line1", "line2", "city", "state", "postal_code", "country")
        assertEquals(withPostal, run(automatic, 9, "FR"))
        assertEquals(withPostal, run(automatic, 9, null))
        assertEquals(withPostal + "name", run(O(O.Mode.Never), 9, "US"))
        assertEquals(emptySet<String>(), run(O(O.Mode.Full), 9, "US"))
    }

    @Test
    fun dropdownTextGivesTheFirstMatchingValue() {
        val config = O9.G_2("country", listOf(ia.d_2("France", "FR"), ia.d_2("French Guiana", "GF")))
        // Case 8 matches the display text exactly and returns its code. Text with no match gives
        // null.
        assertEquals("FR", run(config, 8, "France"))
        assertNull(run(config, 8, "Spain"))
    }

    @Test
    fun consentMessageOnlyWhenRequiredAndUnchecked() {
        // Only a required and unchecked box yields an error message. Checked or optional boxes
        // give null.
        assertEquals(2131886493, (run(X9.t_2(true), 24, false) as S_2).errorMessage)
        assertNull(run(X9.t_2(true), 24, true))
        assertNull(run(X9.t_2(false), 24, false))
    }

    @Test
    fun storedSetsArePrunedToToday() {
        val storage = HeartBeatInfoStorage()
        // The day comes from the storage's own formatDay, so the test matches its format whatever
        // the current date.
        val today = storage.formatDay(System.currentTimeMillis())
        val kept = PreferencesKey("kept")
        val stale = PreferencesKey("stale")
        val preferences = MutablePreferences(mapOf(kept to setOf(today, "2001-01-01"), stale to setOf("2001-01-01"), PreferencesKey("other") to "x"))
        // Case 1 keeps only today's entry in each set and drops keys whose sets end up empty. It
        // leaves values that are not sets alone and writes the count key, here 1L for the one day
        // left.
        run(storage, 1, preferences)
        assertEquals(mapOf(kept to setOf(today), PreferencesKey("other") to "x", HeartBeatInfoStorage.countKey to 1L), preferences.asMap())
        val none = MutablePreferences(mapOf(stale to setOf("2001-01-01"), HeartBeatInfoStorage.countKey to 4L))
        run(storage, 1, none)
        // With no day left, even the existing count of 4 is removed, so the map ends up empty.
        assertEquals(emptyMap<PreferencesKey, Any?>(), none.asMap())
    }

    @Test
    fun descriptorHelpersNameTheirElements() {
        val builder = ClassSerialDescriptorBuilder("kotlinx.serialization.Polymorphic")
        val serializer = object : Mb.AbstractPolymorphicSerializer<CharSequence>(CharSequence::class) {}
        serializer.b = listOf("annotation")
        // Case 6 adds "type" and "value" elements to the builder and names the value descriptor
        // after the class's simple name. It also copies the serializer's b list into the builder's
        // annotations.
        run(serializer, 6, builder)
        assertEquals(listOf("type", "value"), builder.elements.map { it.first })
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", builder.elements[1].second.serialName)
        assertEquals(listOf("annotation"), builder.annotations)
        val element = SerialDescriptor("kotlin.Int", "INT")
        // Cases 13 and 16 format the element at the given index as its name, a colon and its
        // serial name.
        assertEquals("id: kotlin.Int", run(Ob.h(arrayOf("id"), arrayOf(element)), 13, 0))
        assertEquals("id: kotlin.Int", run(PluginGeneratedSerialDescriptor(arrayOf("id"), arrayOf(element)), 16, 0))
    }

    @Test
    fun addressFieldsGetThePlacesIconAndTheRawValues() {
        val config = X9.d1_2()
        val line1 = X9.b1_2(X9.X_2.B, X9.f1_2(X9.P_2(1), false, null, 0).apply { a = config })
        val city = X9.T0(X9.X_2("city"))
        val dropdown = X9.c_2.Dropdown()
        var opened = 0
        val controller = X9.c_2(
            X9.c_2.CountryElement(X9.c_2.CountryController(dropdown)),
            X9.c_2.Fields(arrayListOf(), linkedMapOf("US" to listOf(line1, city))),
            V9.c_2(setOf("US")) { opened++ },
            true,
            "raw"
        )
        // Case 23 selects the country in the dropdown and returns that country's field list. It
        // also copies the raw values into the city field and gives the line-1 config a trailing
        // icon.
        assertEquals(listOf(line1, city), run(controller, 23, "US"))
        assertEquals("US", dropdown.selected)
        val icon = config.d.value as X9.p1_2
        assertEquals(listOf(2131165618, 2131886389), listOf(icon.a, icon.contentDescription))
        @Suppress("UNCHECKED_CAST")
        (icon.c as () -> Unit)()
        assertEquals(1, opened)
        assertEquals("raw", city.rawValues)
        // A country that is not in the map gives an empty list.
        assertEquals(emptyList<Any>(), run(controller, 23, "CA"))
    }

    @Test
    fun saveToLinkLogsTheClickThenMovesOnOrSaves() {
        val navigation = A7.Navigation()
        val events = A7.Events()
        val vm = A7.k0_2(A7.Sessions(emptyMap()), events, null, navigation, com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.CONSENT)
        // Case 0 always logs the save click first. A loaded true result moves navigation once.
        run(vm, 0, A7.K_2(true, A7.K_2.Loaded(w8.P_2(true))))
        assertEquals(1, navigation.moves)
        // A null loaded value leaves moves at 1. Instead it records an executed entry whose first
        // element is the view model.
        run(vm, 0, A7.K_2(true, A7.K_2.Loaded(null)))
        assertEquals(1, navigation.moves)
        assertSame(vm, O7.E_2.executed.last().first)
        assertEquals("click.save_to_link", (events.events.first() as f7.m_2).name)
    }
}
