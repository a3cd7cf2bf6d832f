/*
 * Tests a set of small helpers: reading the emoji metadata block out of a font's tables, range and
 * index checks and their messages, a hash mix, byte region matching, ordinal mapping, copying into
 * an immutable map, country format lookup, navigation graph traversal, JSON coder casts,
 * error-to-list conversion and typeface weight adjustment. The font helper writes a synthetic font
 * to a temporary file and maps it, because the reader works on a MappedByteBuffer. Robolectric
 * supplies Typeface and its shadow.
 */
package com.bumptech.glide

import android.graphics.Typeface
import fonts.FontWeight
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class UtilityHelpersTest {
    /** A font file: a "head" record, then the 'meta' table at 100 whose data maps are tagged as given (each at 40 in the table). */
    private fun font(tables: Int = 2, metaTag: Int = 1835365473, dataTags: List<Int> = listOf(0x61626364, 1164798569)): MappedByteBuffer {
        // Big-endian for the table directory; 160 bytes cover the directory, the table at 100 and
        // the block at 140.
        val bytes = ByteBuffer.allocate(160).order(ByteOrder.BIG_ENDIAN)
        // The table count sits at offset 4; the broken case with 101 makes the reader refuse the
        // font.
        bytes.putShort(4, tables.toShort())
        bytes.putInt(12, 0x68656164)
        // The second directory record starts at 28 with its tag and gives the table offset 100 at
        // 36; the default tag is one the reader accepts.
        bytes.putInt(28, metaTag).putInt(36, 100)
        // At 112, that is 12 bytes into the table, sits the count of data maps; each map entry
        // from 116 is 12 bytes long with its offset 40 at +4, so the data lies at 100 + 40 = 140.
        bytes.putInt(112, dataTags.size)
        dataTags.forEachIndexed { i, tag -> bytes.putInt(116 + 12 * i, tag).putInt(120 + 12 * i, 40) }
        // The block at 140: its root table at 148, whose vtable lies 4 before it and is 7 bytes long.
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(140, 8).putInt(148, 4).putShort(144, 7)
        val file = File.createTempFile("font", ".ttf").apply { deleteOnExit(); writeBytes(bytes.array()) }
        // The read-only mapping stays valid after use closes the channel.
        return FileChannel.open(file.toPath(), StandardOpenOption.READ).use { it.map(FileChannel.MapMode.READ_ONLY, 0, 160) }
    }

    @Test
    fun emojiMetadataIsFoundInTheMetaTable() {
        val metadata = font().readMetadataBlock()
        // The root table lies at 148, its vtable starts at 148 − 4 = 144, and the vtable size is
        // the 7 written there.
        assertEquals(listOf(148, 144, 7), listOf(metadata.bbPos, metadata.vtableStart, metadata.vtableSize.toInt()))
        assertEquals(ByteOrder.LITTLE_ENDIAN, metadata.bb!!.order())
        // A second data tag is accepted as well.
        assertEquals(148, font(dataTags = listOf(1701669481)).readMetadataBlock().bbPos)
    }

    @Test
    fun fontsWithoutEmojiMetadataAreRejected() {
        // A wrong table tag, no accepted data tag, or a table count of 101 each give the same
        // IOException.
        for (broken in listOf(font(metaTag = 0x676c7966), font(dataTags = listOf(0x61626364)), font(tables = 101))) {
            assertEquals("Cannot read metadata.", assertThrows(IOException::class.java) { broken.readMetadataBlock() }.message)
        }
    }

    @Test
    fun rangeChecksNameTheBounds() {
        // An empty range at the end, with fromIndex == toIndex == size, passes.
        checkRangeFromNonEmptyArray(2, 2, 2)
        assertEquals("fromIndex: -1, toIndex: 0, size: 2", assertThrows(IndexOutOfBoundsException::class.java) { checkRangeFromNonEmptyArray(-1, 0, 2) }.message)
        // fromIndex above toIndex is an IllegalArgumentException, not an index error.
        assertEquals("fromIndex: 2 > toIndex: 1", assertThrows(IllegalArgumentException::class.java) { checkRangeFromNonEmptyArray(2, 1, 3) }.message)
        // A position index may equal the size, while checkIndex requires it to be below the size.
        checkPositionIndex(3, 3)
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException::class.java) { checkIndex(3, 3) }.message)
        assertThrows(IndexOutOfBoundsException::class.java) { checkPositionIndex(-1, 3) }
        // offset + count may reach the size exactly: 4 + 6 = 10 passes, and 4 + 7 = 11 fails.
        checkOffsetAndCount(10, 4, 6)
        assertEquals("size=10 offset=4 byteCount=7", assertThrows(ArrayIndexOutOfBoundsException::class.java) { checkOffsetAndCount(10, 4, 7) }.message)
        // A negative count fails even when the offset is 0.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { checkOffsetAndCount(10, 0, -1) }
    }

    @Test
    fun smallHelpers() {
        // Zero mixes to zero.
        assertEquals(listOf(0, -1017931171, 1783854075), listOf(0, 1, 42).map { murmurMix(it) })
        val bytes = "abcdef".toByteArray()
        // Compares two bytes from offset 2 of "abcdef" with two bytes from offset 1 of "xcd".
        assertTrue(bytes.regionMatches(2, "xcd".toByteArray(), 1, 2))
        assertEquals(false, bytes.regionMatches(0, "abd".toByteArray(), 0, 3))
        // Inputs 0, 1 and 2 map to 1, 2 and 3, and 7 maps to 1.
        assertEquals(listOf(1, 2, 3, 1), listOf(0, 1, 2, 7).map { mapToOrdinal(it) })
        assertEquals(0, createJsonHolder().a!!.length())
        val map = toImmutableMap(mapOf("a" to 1, "b" to null, null to 2))
        // An entry with a null value is dropped, while the entry with a null key is kept.
        assertEquals(mapOf("a" to 1, null to 2), map)
        // The copy rejects writes.
        assertThrows(UnsupportedOperationException::class.java) { map.put("c", 3) }
    }

    @Test
    fun countryFormatsAreLookedUpByUpperCaseCode() {
        // The lowercase code finds the entry, whose prefix is "+44".
        assertEquals("+44", (getCountryByCode("gb") as X9.RegionPhoneNumberFormatter).prefix())
        val unknown = getCountryByCode("qq") as X9.UnknownRegionPhoneNumberFormatter
        // An unknown code yields a formatter that keeps the code and has an empty prefix.
        assertEquals(listOf("qq", ""), listOf(unknown.a, unknown.prefix()))
    }

    @Test
    fun lastStartDestinationOfNestedGraphs() {
        val leaf = Y1.NavDestination(3)
        // The helper follows the chain of nested start graphs down to the leaf.
        val root = Y1.NavGraph(1, 2).apply { add(Y1.NavGraph(2, 3).apply { add(leaf) }) }
        assertSame(leaf, findLastElement(root))
        // A graph with no children gives an empty sequence, so taking its last element throws.
        assertEquals("Sequence is empty.", assertThrows(NoSuchElementException::class.java) { findLastElement(Y1.NavGraph(1, 9)) }.message)
    }

    @Test
    fun jsonCodersMustBeJsonOnes() {
        val decoder = object : Rb.l {}
        // A decoder that is already of the JSON type comes back as the same object.
        assertSame(decoder, decoder.asJsonDecoder())
        val error = assertThrows(IllegalStateException::class.java) { object : Pb.d_2 { override fun b(): Any? = null }.asJsonEncoder() }
        // Any other encoder throws IllegalStateException naming its class.
        assertTrue(error.message!!.startsWith("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got class "))
    }

    @Test
    fun errorsBecomeCodeMessageDetails() {
        // A FlutterError keeps its code and message, but its details become null in the list.
        assertEquals(listOf("code", "message", null), errorToDetailedList(Ha.FlutterError("code", "message", "details")))
        val list = errorToDetailedList(IllegalStateException("boom"))
        // Any other throwable gives its toString, its simple class name, and a string with its
        // cause and stack trace.
        assertEquals(listOf("java.lang.IllegalStateException: boom", "IllegalStateException"), list.take(2))
        assertTrue((list[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"))
        // errorToList starts with the same two entries.
        assertEquals(list.take(2), errorToList(IllegalStateException("boom")).take(2))
    }

    @Test
    fun typefaceIsAdjustedOnlyWhenSimulationIsNeeded() {
        val base = Typeface.DEFAULT
        // With type 1, a font that is not a Typeface is returned unchanged.
        assertEquals("font", adjustTypeface(1, "font", K0.z_2(FontWeight(400)), FontWeight(700), 1))
        assertSame(base, adjustTypeface(0, base, K0.z_2(FontWeight(400)), FontWeight(700), 1))
        // Type 0, and type 2 with weight 600 and a last argument of 0, return the base Typeface
        // itself.
        assertSame(base, adjustTypeface(2, base, K0.z_2(FontWeight(600)), FontWeight(700), 0))
        // The platform is handed the wanted weight when it is simulated, else the font's own.
        val weight = { type: Int -> Shadows.shadowOf(adjustTypeface(type, base, K0.z_2(FontWeight(400)), FontWeight(700), 1) as Typeface).fontDescription.style }
        // Type 1 passes the wanted 700 to the platform, and type 3 passes the font's own 400.
        assertEquals(listOf(700, 400), listOf(weight(1), weight(3)))
    }
}
