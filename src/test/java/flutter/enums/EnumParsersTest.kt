/*
 * Checks the EnumParsers helpers by calling each one with known inputs. The tests cover encoded
 * enum names parsed to ordinals, mode names that round-trip, 0 ordinals rejected as null, string
 * builders that concatenate, and helpers that act on a Composer or an EventSource. Each test
 * stands alone. The Composer test opens a group before calling openGroup so it can compare the
 * compound key hash afterwards.
 */
package flutter.enums

import callbacks.CodedCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Test
import runtime.Composer
import sources.EventSource

class EnumParsersTest {
    @Test
    fun parsesEncodedNamesToOrdinals() {
        // Brightness.dark parses to ordinal 2 and selectionClick to 5; the full prefixed name is
        // what matches.
        assertEquals(2, EnumParsers.parseBrightness("Brightness.dark"))
        assertEquals(5, EnumParsers.parseHapticFeedbackType("HapticFeedbackType.selectionClick"))
        // The first haptic type has no encoded name, so null selects it.
        assertEquals(1, EnumParsers.parseHapticFeedbackType(null))
        assertEquals(3, EnumParsers.parseSoundType("SystemSoundType.alert"))
    }

    @Test
    fun unknownEncodedNamesThrow() {
        // Brightness has no entry for null, unlike haptic types, so a null name throws
        // NoSuchFieldException. A bare name without its type prefix is rejected the same way.
        assertThrows(NoSuchFieldException::class.java) { EnumParsers.parseBrightness(null) }
        assertThrows(NoSuchFieldException::class.java) { EnumParsers.parseHapticFeedbackType("heavy") }
        assertThrows(NoSuchFieldException::class.java) { EnumParsers.parseSoundType("SystemSoundType.beep") }
    }

    @Test
    fun modeNamesRoundTrip() {
        // Each valid ordinal survives being named and parsed again; render modes accept 1 to 3 and
        // transparency modes 1 to 2.
        for (i in 1..3) assertEquals(i, EnumParsers.renderModeValueOf(EnumParsers.renderModeName(i)))
        for (i in 1..2) assertEquals(i, EnumParsers.transparencyModeValueOf(EnumParsers.transparencyModeName(i)))
        // An unknown name throws IllegalArgumentException, while a null name or ordinal 0 throws
        // NullPointerException instead.
        assertThrows(IllegalArgumentException::class.java) { EnumParsers.renderModeValueOf("Surface") }
        assertThrows(IllegalArgumentException::class.java) { EnumParsers.transparencyModeValueOf("clear") }
        assertThrows(NullPointerException::class.java) { EnumParsers.renderModeValueOf(null) }
        assertThrows(NullPointerException::class.java) { EnumParsers.transparencyModeName(0) }
    }

    @Test
    fun jsonTokenNamesAndSigns() {
        // Ordinal 1 names BEGIN_ARRAY and 10 names END_DOCUMENT; 0 renders as the text "null"
        // rather than throwing.
        assertEquals("BEGIN_ARRAY", EnumParsers.jsonTokenName(1))
        assertEquals("END_DOCUMENT", EnumParsers.jsonTokenName(10))
        assertEquals("null", EnumParsers.jsonTokenName(0))
        // signOf maps ordinal 2 to -1 and has no value for 3, which throws NullPointerException.
        assertEquals(-1, EnumParsers.signOf(2))
        assertThrows(NullPointerException::class.java) { EnumParsers.signOf(3) }
    }

    @Test
    fun stringHelpers() {
        // The prefix goes before the number, and concat writes a null part as the four letters
        // "null".
        assertEquals("id7", EnumParsers.appendNumber(7, "id"))
        assertEquals("anullbc", EnumParsers.concat("a", null, "b", "c"))
        val builder = StringBuilder("x")
        // appendFlag writes into the given builder and returns its contents, so the caller's
        // builder changes too.
        assertEquals("xtrue!", EnumParsers.appendFlag(builder, true, "!"))
        assertEquals("xtrue!", builder.toString())
        assertEquals("n3s", EnumParsers.builderWithNumber(3, "n", "s").toString())
        // The offset counts from the end starting at 1, so 1 picks the last element, "c".
        assertEquals("c", EnumParsers.peekFromEnd(1, arrayListOf("a", "b", "c")))
    }

    @Test
    fun nullOrdinalsAreRejected() {
        // Every ordinal must be nonzero; a single 0 anywhere in the list is enough to throw.
        EnumParsers.checkAll(1, 2, 3, 4, 5)
        assertThrows(NullPointerException::class.java) { EnumParsers.checkAll(1, 2, 3, 4, 0) }
        EnumParsers.checkParameterNotNull(1, "mode")
        try {
            EnumParsers.checkParameterNotNull(0, "mode")
            fail()
        } catch (e: NullPointerException) {
            // The message and the trace name the caller, not the check.
            assertEquals(
                "Parameter specified as non-null is null: method flutter.enums.EnumParsersTest.nullOrdinalsAreRejected, parameter mode",
                e.message
            )
            assertEquals("nullOrdinalsAreRejected", e.stackTrace[0].methodName)
        }
    }

    @Test
    fun groupIsOpenedAndClosed() {
        val composer = Composer()
        // A group is opened first so the compound key hash has a value; openGroup must return
        // non-null and leave that hash unchanged.
        composer.startGroup(1)
        val key = composer.compoundKeyHash
        assertNotNull(EnumParsers.openGroup(42, composer, false))
        assertEquals(key, composer.compoundKeyHash)
    }

    @Test
    fun defaultCallbackIsRegistered() {
        val source = EventSource()
        EnumParsers.registerDefaultCallback(source)
        // Registration adds exactly one callback, a CodedCallback carrying code 8.
        assertEquals(8, (source.callbacks.single() as CodedCallback).code)
    }
}
