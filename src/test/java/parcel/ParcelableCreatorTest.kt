/*
 * Reads DownloadInfo, PaneContent and NumberedEntry back from hand-written parcels, using the
 * tagged, field and read helpers of this package. The tests cover the tagged layout's version code
 * field and skipped unknown ids, and the fixed-order layout where each optional part follows a
 * presence int. A third test checks a saved-state entry that reads its parent state before its own
 * fields.
 */
package parcel

import android.os.Bundle
import entry.NumberedEntry
import info.DownloadInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionItem
import unnamed.ActionType
import unnamed.FlagKind
import unnamed.FlagState
import unnamed.ItemList
import unnamed.PaneContent

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorTest {
    @Test
    fun taggedLayoutReadsVersionCodeFieldAndSkipsUnknownIds() {
        val info = read(ParcelableCreator<DownloadInfo>(13)) {
            tagged {
                // Id 1000 carries the version code 3; code is never written and stays 0.
                field(1000) { writeInt(3) }
                field(1) { writeString("file") }
                // Id 77 is unknown and skipped by its size.
                field(77) { writeString("ignored") }
                field(3) { writeLong(99L) }
                field(4) { writeByteArray(byteArrayOf(9)) }
                field(5) { writeBundle(Bundle().apply { putString("k", "v") }) }
            }
        }
        assertEquals(listOf(3, 0), listOf(info.versionCode, info.code))
        assertEquals("file", info.name)
        assertEquals(99L, info.time)
        assertArrayEquals(byteArrayOf(9), info.bytes)
        assertEquals("v", info.bundle!!.getString("k"))
    }

    @Test
    fun fixedOrderLayoutReadsEachOptionalPartBehindItsFlag() {
        val content = read(PaneContent.CREATOR) {
            writeString("title")
            // Presence 1, then the action's two strings, 0 for its null third value, and presence
            // 1 with the type read by name.
            writeInt(1); writeString("a"); writeString("b"); writeInt(0); writeInt(1); writeString("Button")
            // Presence 1, a count of 2 and two parcelables; the null one reads back as a null
            // item.
            writeInt(1); writeInt(2); writeParcelable(null, 0); writeParcelable(Bundle(), 0)
            // 0 marks the buttons as absent, so they read back as null.
            writeInt(0)
            writeInt(1); writeInt(1); writeInt(0); writeInt(1); writeString("Warning")
        }
        assertEquals("title", content.title)
        assertEquals(ActionItem("a", "b", null, ActionType.Button), content.action)
        assertEquals(2, content.list!!.items.size)
        assertNull(content.list!!.items[0])
        assertNull(content.buttons)
        assertEquals(FlagState(false, FlagKind.Warning), content.flag)
        assertEquals(ItemList::class.java, ParcelableCreator<ItemList>(19).newArray(1).javaClass.componentType)
        // Index -1 still gives a creator whose array is typed to FlagState.
        assertEquals(FlagState::class.java, ParcelableCreator<FlagState>(-1).newArray(1).javaClass.componentType)
    }

    @Test
    fun savedStateEntryReadsParentStateThenItsFields() {
        val entry = read(ParcelableCreator<NumberedEntry>(4)) {
            // The parent state comes first, here null, then number, text, second number and second
            // text.
            writeParcelable(null, 0)
            writeInt(5); writeString("five"); writeInt(6); writeString(null)
        }
        assertEquals(listOf(5, "five", 6, null), listOf(entry.number, entry.text, entry.secondNumber, entry.secondText))
    }
}
