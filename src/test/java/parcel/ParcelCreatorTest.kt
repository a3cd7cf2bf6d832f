/*
 * Writes parcels by hand and reads them back through ParcelCreator and other CREATORs. The tests
 * cover two layouts: a tagged one, with an object header and a size for each field, and a
 * fixed-order one, with presence ints and counts. The field helper writes a zero size, runs the
 * body, seeks back to patch in the real byte count, then returns to the end. read rewinds to
 * position 0 before parsing and recycles the parcel even when parsing throws.
 */
package parcel

import account.Provider
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import auth.AuthState
import auth.Credentials
import auth.Option
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import com.google.android.gms.location.LocationAvailability
import loading.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import safeparcel.ParcelHelper

/** Writes a tagged object: a header of id 20293, then the fields, with each size patched in. */
fun Parcel.tagged(id: Int = 20293, fields: Parcel.() -> Unit) = field(id, fields)

/** Writes one tagged field with the long header form: 0xFFFF in the high bits, then the size. */
fun Parcel.field(id: Int, body: Parcel.() -> Unit) {
    writeInt(-0x10000 or id)
    val sizeAt = dataPosition()
    writeInt(0)
    val start = dataPosition()
    body()
    val end = dataPosition()
    // Returning to end afterwards makes the next field start after this body instead of
    // overwriting it.
    setDataPosition(sizeAt)
    writeInt(end - start)
    setDataPosition(end)
}

fun <T> read(creator: Parcelable.Creator<T>, write: Parcel.() -> Unit): T {
    val p = Parcel.obtain()
    try {
        p.write()
        p.setDataPosition(0)
        return creator.createFromParcel(p)
    } finally {
        p.recycle()
    }
}

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    @Test
    fun taggedLayoutReadsFieldsInAnyOrderAndSkipsUnknownIds() {
        // Fields arrive out of id order, and the unknown id 99 is skipped by its size.
        val params = read(ParcelCreator(1)) {
            tagged {
                field(8) { writeString("hint") }
                field(99) { writeLong(7L) }
                // The short header form packs the size, 4, into the high 16 bits and id 2 into the
                // low bits, with no separate size int.
                writeInt((4 shl 16) or 2); writeInt(42)
                // Inside the nested tagged object, only field 3 lands in the Handle; field 1 does
                // not show up in it.
                field(6) { writeInt(1); writeInt(1); tagged { field(1) { writeString("skipped") }; field(3) { writeString("u2f") } } }
                field(4) { Uri.writeToParcel(this, Uri.parse("https://example.test/app")) }
                field(5) { writeByteArray(byteArrayOf(1, 2)) }
            }
        } as SignRequestParams
        assertEquals(42, params.requestId)
        // timeoutSeconds is never written, so it stays null.
        assertNull(params.timeoutSeconds)
        assertEquals("hint", params.displayHint)
        assertEquals(Uri.parse("https://example.test/app"), params.appId)
        assertArrayEquals(byteArrayOf(1, 2), params.defaultSignChallenge)
        assertEquals(listOf(Handle(null, "u2f", null)), params.registeredKeys)
        // newArray returns an array typed to the class this creator reads.
        assertEquals(SignRequestParams::class.java, ParcelCreator(1).newArray(1).javaClass.componentType)
    }

    @Test
    fun taggedLayoutKeepsDefaultsAndRejectsBadSizesAndHeaders() {
        // An empty object keeps the defaults 1, 1, 1000, 0 and null.
        val empty = read(ParcelCreator(28)) { tagged { } } as LocationAvailability
        assertEquals(listOf(1, 1, 1000), listOf(empty.a, empty.b, empty.d))
        assertEquals(0L, empty.c)
        assertNull(empty.e)
        // A field 1 whose body is an 8-byte long is rejected, as is a header id other than 20293
        // below.
        assertThrows(ParcelHelper.ParseException::class.java) {
            read(ParcelCreator(28)) { tagged { field(1) { writeLong(5L) } } }
        }
        assertThrows(ParcelHelper.ParseException::class.java) {
            read(ParcelCreator(28)) { tagged(id = 7) { } }
        }
    }

    @Test
    fun fixedOrderLayoutReadsFlagsCountedMapAndNestedValues() {
        // This layout has no headers, so values are read strictly in the order written, and a null
        // string is written for each absent string.
        val state = read(AuthState.CREATOR) {
            writeParcelable(null, 0)
            writeString("mode"); writeString(null)
            writeString("a"); writeString("b"); writeString(null); writeString("d")
            writeInt(0)
            writeInt(1)
            // Map: a count of 2, then each key followed by an int flag, so x maps to 1 (true) and
            // y to 0 (false).
            writeInt(2); writeString("x"); writeInt(1); writeString("y"); writeInt(0)
            // Presence 1, then the Option's flag of 0 before its list, even though the constructor
            // takes the list first.
            writeInt(1); writeInt(0); writeStringList(listOf("p", "q"))
            writeInt(0); writeInt(1)
            writeParcelable(null, 0)
            writeString("text")
            // Presence 1, then the provider is read back by its name, Phone.
            writeInt(1); writeString("Phone")
        }
        assertEquals(
            AuthState(null, "mode", null, Credentials("a", "b", null, "d"), null, true, linkedMapOf("x" to true, "y" to false),
                Option(arrayListOf("p", "q"), false), false, true, null, "text", Provider.Phone),
            state,
        )
    }

    @Test
    fun countedSetKeepsWrittenOrderAndOptionalTail() {
        val request = read(ParcelCreator(19)) {
            writeString("k"); writeString(null); writeInt(1)
            // The set is a count followed by its strings, and reading keeps the written order c,
            // a, b.
            writeInt(3); writeString("c"); writeString("a"); writeString("b")
            writeInt(0); writeParcelable(null, 0); writeInt(0)
        } as Request
        assertEquals(listOf("c", "a", "b"), request.values.toList())
        assertNull(request.number)
        assertEquals(Request("k", null, true, linkedSetOf("c", "a", "b"), false, null, null), request)
    }
}
