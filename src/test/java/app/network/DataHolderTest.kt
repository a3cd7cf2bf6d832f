/*
 * DataHolder takes a receiver and usually an integer kind, and its behaviour depends on both;
 * these tests check each role on its own. The roles covered are tag-and-length encoding into a
 * stream, mapping offsets through an input mask, a multimap keyed by scope, validating and copying
 * public keys, estimating lazy-list scroll offsets, building a device-info request body, and
 * choosing loader factories. Further tests cover sending purchase updates on a message channel and
 * small coroutine helpers. The encoding tests share the encoded helper, while every other test
 * builds its own holder, so no state passes between tests. Robolectric supplies the application
 * context, resolver and assets.
 */
package app.network

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import billingclient.BillingOutcome
import callbacks.PurchaseCallbackApi
import com.bumptech.glide.load.data.LocalUriFetcher
import core.ResultEvent
import encoding.Primitive
import hosts.FragmentHostRef
import lazylayout.ItemInfo
import lazylayout.LayoutInfo
import lazylayout.LazyScrollState
import loader.MultiModelLoaderFactory
import loader.UriLoader
import loaders.AssetFetcherLoader
import loaders.HeaderSetBuilder
import masking.MaskConfig
import masking.MaskState
import messaging.BinaryMessenger
import ots.OtsParameters
import requests.RequestContext
import results.ResultRegistry
import slots.SlotMap
import slots.SlotSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DataHolderTest {
    /**
     * A primitive that encodes itself as tag 4 with its raw bytes, giving writeMessageField and
     * writeItems a child to emit.
     */
    private class OctetString(val bytes: ByteArray) : Primitive() {
        override fun encode(out: DataHolder, withTag: Boolean) = out.writeBytesField(4, withTag, bytes)
    }

    /**
     * Runs the given writes on a kind 3 DataHolder over a fresh stream and masks each byte to
     * 0..255, so expected lists can hold values above 0x7F.
     */
    private fun encoded(write: DataHolder.() -> Unit): List<Int> {
        val out = ByteArrayOutputStream()
        DataHolder(out, 3).write()
        return out.toByteArray().map { it.toInt() and 0xFF }
    }

    @Test
    fun encoderWritesTagsDefiniteAndIndefiniteLengths() {
        // 300 needs two length bytes (0x01 0x2C), so the long form starts with 0x80 plus that
        // count, 0x82; 65536 needs three, giving 0x83.
        assertEquals(listOf(0x82, 0x01, 0x2C), encoded { writeLength(300) })
        assertEquals(listOf(0x83, 0x01, 0x00, 0x00), encoded { writeLength(65536) })
        // Tag numbers too large for the first byte set all five low bits (0x60 | 0x1F = 0x7F) and
        // then write 200 in base 128 as 0x81 0x48, since 1 * 128 + 72 = 200; number 4 fits
        // directly as 0x64.
        assertEquals(listOf(0x7F, 0x81, 0x48), encoded { writeTag(0x60, 200) })
        assertEquals(listOf(0x64), encoded { writeTag(0x60, 4) })
        // With the first flag true the constructed field uses 0x80 as an indefinite length and
        // ends with two zero bytes after its child 04 01 07.
        assertEquals(
            listOf(0x30, 0x80, 0x04, 0x01, 0x07, 0x00, 0x00),
            encoded { writeMessageField(true, 0x30, arrayOf(OctetString(byteArrayOf(7)))) }
        )
        // writeItems emits the children back to back with no enclosing tag or length.
        assertEquals(listOf(0x04, 0x01, 0x09), encoded { writeItems(arrayOf(OctetString(byteArrayOf(9)))) })
        // lengthSize(300) counts the three length bytes 0x82 0x01 0x2C; taggedSize adds one tag
        // byte and the 300 content bytes to them; tagSize(200) is the three-byte prefix 0x7F 0x81
        // 0x48.
        assertEquals(3, DataHolder.lengthSize(300))
        assertEquals(1 + 3 + 300, DataHolder.taggedSize(300, true))
        assertEquals(3, DataHolder.tagSize(200))
    }

    @Test
    fun maskOffsetsRoundTripAndOverflowPastTheMask() {
        // In "(###) ###" the digit slots follow the opening parenthesis, so raw offset 2 lands at
        // masked offset 3; offsets past the six slots are not clamped, and 7 maps to 11.
        val mapping = DataHolder(MaskState(MaskConfig("(###) ###")), 5)
        assertEquals(3, mapping.toMaskedOffset(2))
        assertEquals(11, mapping.toMaskedOffset(7))
        assertEquals(2, mapping.toRawOffset(3))
        assertEquals(7, mapping.toRawOffset(11))
        // Every raw offset within the mask survives a trip to masked and back.
        for (raw in 1..6) assertEquals(raw, mapping.toRawOffset(mapping.toMaskedOffset(raw)))
        // Without a mask the offset passes through unchanged.
        assertEquals(4, DataHolder(MaskState(MaskConfig(null)), 5).toMaskedOffset(4))
    }

    @Test
    fun scopeMultimapWrapsSecondValuesAndRemovesByEqualityOrIdentity() {
        // Kind 19 holds a SlotMap; a key's first value is stored directly, re-adding the identical
        // value leaves it single, and a different second value turns the entry into a SlotSet.
        val holder = DataHolder(19)
        val map = holder.payload as SlotMap
        val scope = "scope"
        holder.putScopeEntry("a", scope)
        holder.putScopeEntry("a", scope)
        assertSame(scope, map.valueFor("a"))
        holder.putScopeEntry("a", "other")
        assertTrue(map.valueFor("a") is SlotSet)
        // Forty more keys alternate between the shared scope object and distinct strings, so
        // removeScope has twenty entries to drop and twenty to keep.
        for (i in 0 until 40) holder.putScopeEntry("k$i", if (i % 2 == 0) scope else "v$i")

        // removeEntry reports whether a value was removed, and once both of a's values are gone
        // the key itself is gone.
        assertTrue(holder.removeEntry("a", "other"))
        assertFalse(holder.removeEntry("a", "missing"))
        assertTrue(holder.removeEntry("a", scope))
        assertEquals(null, map.valueFor("a"))

        // removeScope matches single values by identity only: an equal copy stays.
        holder.putScopeEntry("copy", String(scope.toCharArray()))
        holder.removeScope(scope)
        // The twenty odd-indexed keys and the equal copy remain, 21 entries in all.
        assertEquals(21, map.size)
        assertEquals(null, map.valueFor("k0"))
        assertEquals("v1", map.valueFor("k1"))
        assertEquals(scope, map.valueFor("copy"))
    }

    @Test
    fun publicKeyChecksAndCopies() {
        // These parameters accept two keys of three bytes each; the payload is a deep copy, so its
        // arrays are not the caller's arrays.
        val params = OtsParameters(2, 3)
        val keys = arrayOf<ByteArray?>(byteArrayOf(1, 2, 3), byteArrayOf(4, 5, 6))
        val copy = DataHolder(params, keys).payload as Array<*>
        assertNotSame(keys[0], copy[0])
        assertArrayEquals(keys[1], copy[1] as ByteArray)
        // A null parameters object, or a null key, throws NullPointerException; the second case
        // has a count mismatch too, so the null check runs before the size check.
        assertThrows(NullPointerException::class.java) { DataHolder(null, keys) }
        assertThrows(NullPointerException::class.java) { DataHolder(OtsParameters(3, 3), arrayOf(keys[0], null)) }
        // A key count that does not match the parameters is reported as a size error, while the
        // right count with the wrong key length is reported as a format error.
        assertEquals("wrong publicKey size", assertThrows(IllegalArgumentException::class.java) { DataHolder(OtsParameters(3, 3), keys) }.message)
        assertEquals("wrong publicKey format", assertThrows(IllegalArgumentException::class.java) { DataHolder(OtsParameters(2, 4), keys) }.message)

        // The header builder copies the map when constructed, so a later put into the source map
        // is not seen.
        val headers = HashMap(mapOf<String, Any?>("a" to "1"))
        val copied = DataHolder(HeaderSetBuilder(headers)).payload as Map<*, *>
        headers["b"] = "2"
        assertEquals(mapOf("a" to "1"), copied)
    }

    @Test
    fun scrollEstimateFromMeanVisibleSize() {
        // The first visible index is 2, scrolled by 15, with items of sizes 100 and 120 and
        // spacing 10; the estimate for an index outside the layout uses the mean size of the
        // visible items.
        val state = LazyScrollState(2, 15, LayoutInfo(listOf(ItemInfo(2, -15, 100), ItemInfo(3, 95, 120)), 10))
        val holder = DataHolder(state, 16)
        assertEquals(345f, holder.computeScrollOffset(5))
        // An item present in the layout info reports its own offset, and one absent from it
        // reports 0.
        assertEquals(95, holder.visibleItemOffset(3))
        assertEquals(0, holder.visibleItemOffset(9))
    }

    @Test
    fun deviceInfoRequestBody() {
        // The body is a nested map: version, tag and source at the top, the locale under a, and
        // device fields under b.
        val holder = DataHolder(RuntimeEnvironment.getApplication())
        val request = holder.buildRequest(RequestContext("device", null, "https://example.test/v1"))
        assertEquals("https://example.test/v1", request.endpoint)
        assertEquals(1, request.body["v2"])
        assertEquals("21.6.0", request.body["tag"])
        assertEquals("android-sdk", request.body["src"])
        val app = request.body["a"] as Map<*, *>
        assertEquals(mapOf("v" to java.util.Locale.getDefault().toString()), app["c"])
        val device = request.body["b"] as Map<*, *>
        assertEquals("device", device["d"])
        assertEquals("", device["e"])
        assertEquals(RuntimeEnvironment.getApplication().packageName, device["k"])
        // Field l is left out of the device map entirely instead of being sent empty.
        assertFalse(device.containsKey("l"))
        // Without a request context the endpoint is the empty string.
        assertEquals("", holder.buildRequest(null).endpoint)
    }

    @Test
    fun loaderFactoriesPickByKind() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Kind 1 over a ContentResolver builds a UriLoader, and its fetchers read through that
        // same resolver instance.
        val uriHolder = DataHolder(resolver, 1)
        assertTrue(uriHolder.build(MultiModelLoaderFactory()) is UriLoader)
        assertSame(resolver, (uriHolder.buildFetcher(Uri.parse("content://x/1")) as LocalUriFetcher).contentResolver)
        val assets = RuntimeEnvironment.getApplication().assets
        // Kind 8 over the asset manager builds the asset-backed loader instead.
        assertTrue(DataHolder(assets, 8).build(MultiModelLoaderFactory()) is AssetFetcherLoader)
    }

    @Test
    fun purchasesUpdateIsSentOnTheCallbackChannel() {
        val messenger = BinaryMessenger()
        // Kind 30 wraps a callback API; onPurchasesUpdated sends exactly one message, whose single
        // element holds the billing result as [code, message] and the purchase list.
        DataHolder(PurchaseCallbackApi(messenger), 30).onPurchasesUpdated(BillingOutcome(1, "canceled"), listOf("p"))
        val (channel, message) = messenger.sent.single()
        assertEquals("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated", channel)
        val update = (message as List<*>).single() as billing.PurchasesUpdate
        assertEquals(listOf(1, "canceled"), update.billingResult)
        assertEquals(listOf("p"), update.purchases)
    }

    @Test
    fun awaitValueResultDispatchAndRemoteCall() = runBlocking {
        val flow = MutableStateFlow<Any?>("ready")
        // The flow already holds a value, so awaitValue returns it at once.
        assertEquals("ready", DataHolder(flow, 2).awaitValue())

        val registry = ResultRegistry()
        val bundle = Bundle()
        // Kind 3 passes the event's bundle to the host's result registry under the event key, as
        // the same instance.
        DataHolder(FragmentHostRef(androidx.fragment.app.ObjectHolder(registry)), 3).dispatchFragmentResult(ResultEvent("key", bundle))
        assertSame(bundle, registry.results["key"])

        val client = remote.RemoteClient()
        // With no stored answer the remote call returns a failed Result; once an answer is set it
        // succeeds, and the client records the argument it received.
        assertTrue(DataHolder(client, 4).invokeRemoteCall("arg", "m").isFailure)
        client.answers["m"] = "answer"
        assertEquals("answer", DataHolder(client, 4).invokeRemoteCall("arg", "m").getOrNull())
        assertEquals("arg", client.calls.last().second.argument)
    }
}
