/*
 * Wraps one payload object whose type is set by the constructor used, and exposes many unrelated
 * operations that each cast the payload to the type they need. The kind number records which
 * constructor path was taken but is only checked in build and toString; every other method assumes
 * its matching payload, so calling it on a holder built for another purpose fails at the cast. The
 * largest groups are a tag-length-value byte writer over a ByteArrayOutputStream, whose companion
 * functions predict the byte counts it writes, and a multi-valued map over SlotMap where each key
 * holds either one value or a SlotSet. Other methods convert text-mask offsets, estimate lazy-list
 * scroll positions, build an app and device info request body, and forward purchase updates over a
 * message channel.
 */
package app.network

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.widget.TextView

import apibase.ApiBaseImpl
import apipie.ApiPieImpl

import appinfo.AppInfo

import arrays.ArrayCopies

import billing.BillingCodec
import billing.PurchasesUpdate

import billingclient.BillingOutcome

import callbacks.PurchaseCallbackApi

import channel.BasicMessageChannel

import core.ResultEvent

import encoding.Encodable
import encoding.PacketWriter
import encoding.Primitive
import encoding.StreamWriter

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import hosts.FragmentHostRef

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale

import lazylayout.ItemInfo
import lazylayout.LazyScrollState

import listitems.ListEntry

import listutil.EmptyDefaults
import listutil.ListHelpers

import loaders.AssetFetcherLoader
import loaders.AssetFetcherSource
import loaders.HeaderSetBuilder
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.UriLoader
import loader.LocalUriFetcherFactory

import masking.MaskState

import messaging.BinaryMessenger

import models.ListStateModel
import models.ModelStore

import offsets.OffsetMap

import ots.OtsParameters

import remote.RemoteClient

import replies.ReplyHandler

import replyadapters.ReplyAdapter

import requests.PayloadRequest
import requests.RequestContext

import results.ResultRegistry

import rpc.CallArguments

import androidx.compose.runtime.MutableState
import runtime.StateFactory
import runtime.StatePolicies

import screens.ScreenFragment
import screens.ScreenHost

import slots.SlotMap
import slots.SlotSet

import states.ConstantBooleanState

import textload.GlyphLoader

import textstate.LoadStateSource

import textsupport.LoadStateCallback
import textsupport.TextViewHelper

class DataHolder : ModelLoaderFactory, AssetFetcherSource, LocalUriFetcherFactory, StringSource, ScreenHost, LoadStateSource, OffsetMap {
    /**
     * Set once per constructor; the int-only constructor branches on it to pick the payload, build
     * picks the loader by it (8 for assets, anything else for URIs), and toString adds the
     * fragment only for 20.
     */
    val kind: Int
    /**
     * Untyped and mutable; every method casts it, so it must hold the type that method expects or
     * the cast throws.
     */
    var payload: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        payload = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 4, 10, 19 and 22 get a dedicated payload; any other kind passed here gets an
        // empty LinkedHashMap.
        when (kind) {
            4 -> payload = ArrayDeque<Any?>()
            // Chooses by the running API level: Android P or later gets ApiPieImpl, older devices
            // ApiBaseImpl, both built with the same argument.
            10 -> payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ApiPieImpl(7)
            } else {
                ApiBaseImpl(7)
            }
            19 -> payload = SlotMap()
            22 -> payload = ModelStore(17)
            else -> payload = LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(params: OtsParameters?, publicKey: Array<ByteArray?>) {
        kind = 7
        if (params == null) {
            throw NullPointerException("params == null")
        }
        var index = 0
        // All entries are checked for null before the count check, so an array with a null entry
        // throws NullPointerException even when its length is also wrong.
        for (keyIndex in publicKey.indices) {
            if (publicKey[keyIndex] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.keyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        // Every entry must be exactly digestSize bytes; with keyCount 3 and digestSize 32, three
        // 32-byte arrays pass, while a single 31-byte entry fails.
        while (index < publicKey.size) {
            if (publicKey[index]!!.size != params.digestSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
            index++
        }
        // Assigned only after every check passes, so a rejected key leaves payload null.
        payload = ArrayCopies.deepCopy(publicKey)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) {
        kind = 14
        payload = AppInfo(context)
    }

    constructor(builder: HeaderSetBuilder) {
        kind = 28
        // HashMap copies the builder's headers at this point, so later builder changes don't show
        // here, and the unmodifiable wrapper makes any put or remove on the payload throw.
        payload = Collections.unmodifiableMap(HashMap(builder.headers))
    }

    constructor(view: TextView) {
        kind = 12
        payload = TextViewHelper(view)
    }

    @Throws(IOException::class)
    fun writeEncodables(items: Array<Encodable>) {
        // Each item is reduced to its primitive form and encoded back through this holder, so its
        // bytes land in the same stream as the surrounding tag and length.
        for (item in items) {
            item.toPrimitive().encode(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeBytesField(tag: Int, withTag: Boolean, bytes: ByteArray) {
        // Writes tag byte, length prefix, then content; the total equals taggedSize(bytes.size,
        // withTag), e.g. 200 bytes with a tag take 1 + 2 + 200 = 203.
        writeOptionalTag(tag, withTag)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    fun writeMessageField(withTag: Boolean, tag: Int, items: Array<Encodable>) {
        writeOptionalTag(tag, withTag)
        // 128 goes where a length would be, leaving the length open; the two zero bytes after the
        // items close the content, so a reader finds its end without a count.
        writeByte(128)
        writeEncodables(items)
        writeByte(0)
        writeByte(0)
    }

    // Small tag numbers fit in the first byte; larger ones follow in base-128 groups.
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNumberIn: Int) {
        var tagNumber = tagNumberIn
        if (tagNumber < 31) {
            writeByte(flags or tagNumber)
            return
        }
        val buffer = ByteArray(6)
        var pos = 5
        // Seven-bit groups are filled from the end of the buffer backward, and all but the last
        // carry the high bit. For tag 200 the output is flags|31, 0x81, 0x48, three bytes,
        // matching tagSize(200).
        buffer[5] = (tagNumber and 127).toByte()
        while (tagNumber > 127) {
            tagNumber = tagNumber ushr 7
            pos--
            buffer[pos] = (tagNumber and 127 or 128).toByte()
        }
        // The six-byte buffer holds the lead byte plus up to five seven-bit groups, enough for any
        // 32-bit tag number.
        pos--
        buffer[pos] = (flags or 31).toByte()
        writeBytes(buffer, pos, 6 - pos)
    }

    @Throws(IOException::class)
    fun writeOptionalTag(tag: Int, withTag: Boolean) {
        // ByteArrayOutputStream keeps only the low eight bits, so the tag costs exactly the one
        // byte that taggedSize adds.
        if (withTag) {
            writeByte(tag)
        }
    }

    @Throws(IOException::class)
    fun writeItem(item: Primitive) {
        item.encode(this, true)
    }

    @Throws(IOException::class)
    fun writeItems(items: Array<Primitive>) {
        for (item in items) {
            item.encode(this, true)
        }
    }

    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> =
        com.bumptech.glide.load.data.LocalUriFetcher(payload as ContentResolver, uri, 1)

    override fun stringValue(): String? =
        payload as String?

    fun putScopeEntry(key: Any?, valueIn: Any?) {
        var value = valueIn
        val map = payload as SlotMap
        // findSlot gives the slot of an existing key, or the bitwise inverse of the insertion slot
        // when absent; that is why negative means new and inv() recovers the position, e.g. -4
        // becomes 3.
        val slot = map.findSlot(key)
        val isNew = slot < 0
        val existing: Any? = if (isNew) null else map.values[slot]
        // A second distinct value turns the entry into a SlotSet holding both; the same instance
        // again (checked by identity) leaves it unchanged, an existing SlotSet just gains the
        // value, and a stored null is overwritten.
        if (existing != null) {
            if (existing is SlotSet) {
                existing.add(value)
                value = existing
            } else if (existing !== value) {
                val set = SlotSet().apply {
                    add(existing)
                    add(value)
                }
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            val insertAt = slot.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = value
            return
        }
        map.values[slot] = value
    }

    override fun onListsChanged(previous: ArrayList<*>, current: List<*>) {
        // The last entry of the previous list sets the selected index; an empty previous list
        // leaves the selection untouched.
        val entry = previous.lastOrNull() as ListEntry?
        val model = payload as ListStateModel
        if (entry != null) {
            model.selectedIndex.updateState(null, entry.index)
        }
        // Each current entry is unwrapped to its content value, and a snapshot of those values
        // replaces the model's items.
        val values = current.map { (it as ListEntry).content.value }
        val snapshot = ListHelpers.snapshot(values)
        model.items.updateState(null, snapshot)
    }

    suspend fun awaitValue(): Any? {
        val state = payload as StateFlow<*>
        // Returns at once when a value is already present; otherwise suspends until the flow first
        // emits a non-null value.
        return state.value ?: state.filterNotNull().first()
    }

    override fun buildAssetFetcher(assets: AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*> =
        com.bumptech.glide.load.data.j_2(assets, path, 0)

    fun computeScrollOffset(index: Int): Float {
        val state = payload as LazyScrollState
        val layout = state.layoutInfo()
        val items = layout.visibleItems as List<*>
        var totalSize = 0
        // Only visible items are summed, and their integer average plus spacing stands in for the
        // size of every item.
        for (position in items.indices) {
            totalSize += (items[position] as ItemInfo).size
        }
        // E.g. sizes 100, 120, 110 give 330 / 3 = 110, plus spacing 8 gives 118; for index 5,
        // first visible index 2 and first offset 20 the result is 118 * 3 + 0 - 20 = 334, the min
        // term contributing 0.
        val averageSize = totalSize / items.size + layout.spacing
        return (averageSize * (index - state.firstVisibleIndex())).toFloat() + Math.min(Math.abs(0), averageSize) - state.firstVisibleOffset()
    }

    /**
     * Builds nested maps of short keys: version, tag and source at the top, 'a' for locale, app
     * name, version and build number each wrapped under 'v', and 'b' for device details.
     */
    fun buildRequest(context: RequestContext?): PayloadRequest {
        val info = payload as AppInfo
        val versionEntry = "v2" to 1
        val tagEntry = "tag" to "21.6.0"
        val sourceEntry = "src" to "android-sdk"
        val locale = Locale.getDefault().toString()
        val localeMap = mapOf("v" to locale)
        val appName = info.appName
        val appNameMap = mapOf("v" to appName)
        val appVersion = info.appVersion
        val appVersionMap = mapOf("v" to appVersion)
        val buildNumber = info.buildNumber
        val buildNumberMap = mapOf("v" to buildNumber)
        val appMap = mapOf<String, Any?>(
            "c" to localeMap,
            "d" to appNameMap,
            "f" to appVersionMap,
            "g" to buildNumberMap
        )
        val appEntry = "a" to appMap
        // A null context yields empty strings for the device and session ids and for the endpoint
        // passed to PayloadRequest.
        val deviceIdText = context?.deviceId ?: ""
        val sessionText = context?.sessionId ?: ""
        val packageName = info.packageName
        val deviceMap = mapOf<String, Any?>(
            "d" to deviceIdText,
            "e" to sessionText,
            "k" to packageName,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val installer = info.installerName
        // Entry 'l' joins the device map only when the installer name is known; otherwise the
        // device map goes out unchanged.
        val installerMap = if (installer != null) mapOf("l" to installer) else null
        val extraMap = installerMap ?: emptyMap()
        val deviceInfo = deviceMap + extraMap
        val body = mapOf<String, Any?>(
            versionEntry,
            tagEntry,
            sourceEntry,
            appEntry,
            "b" to deviceInfo
        )
        return PayloadRequest(body, context?.endpoint ?: "")
    }

    fun dispatchFragmentResult(event: ResultEvent) {
        // The holder must wrap a FragmentHostRef whose host is an ObjectHolder holding a
        // ResultRegistry; the event's key and bundle are forwarded with a null third argument.
        val fragment = (payload as FragmentHostRef).host as androidx.fragment.app.ObjectHolder
        val key = event.key()
        val bundle = event.bundle()
        (fragment.value as ResultRegistry).dispatch(key, bundle, null)
    }

    // Drops the literal mask characters (everything but '#') in front of the offset.
    override fun toRawOffset(offset: Int): Int {
        // Without a pattern offsets pass through unchanged, and offset 0 always maps to 0.
        val mask = (payload as MaskState).config.pattern ?: return offset
        if (offset == 0) {
            return 0
        }
        // With mask '##-##', offset 4 sees '##-#', one literal, and gives 3; offset 7 runs past
        // the mask, so one extra is subtracted: 7 - (1 + 1) = 5.
        val prefix = mask.substring(0, Math.min(offset, mask.length))
        val builder = StringBuilder()
        for (element in prefix) {
            if (element != '#') {
                builder.append(element)
            }
        }
        val length = builder.toString().length
        return offset - if (offset > mask.length) length + 1 else length
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader = when (kind) {
        // Kind 8 uses the payload as an AssetManager with this holder as fetcher source; any other
        // kind hands this holder to UriLoader.
        8 -> AssetFetcherLoader(0, payload as AssetManager, this)
        else -> UriLoader(this)
    }

    fun createPacketWriter(): PacketWriter =
        PacketWriter(payload as ByteArrayOutputStream, 23)

    fun createStreamWriter(): StreamWriter =
        StreamWriter(payload as ByteArrayOutputStream, 23)

    fun loadedState(): MutableState<Any?> {
        val loader = GlyphLoader.get()
        // When the loader already reports state 1, a constant true comes back and no callback is
        // registered; otherwise a false state is returned and a callback holding that state and
        // this holder is registered.
        return if (loader.loadState() == 1) {
            ConstantBooleanState(true)
        } else {
            val loaded = StateFactory.create(java.lang.Boolean.FALSE, StatePolicies.defaultPolicy)
            loader.registerCallback(LoadStateCallback(loaded, this))
            loaded
        }
    }

    // Maps a raw offset to the position right after the matching '#' slot of the mask.
    override fun toMaskedOffset(offset: Int): Int {
        val mask = (payload as MaskState).config.pattern ?: return offset
        if (offset == 0) {
            return 0
        }
        // counter is the 1-based mask position; the position of the '#' whose running count equals
        // offset is kept. With '##-##', offset 3 reaches the third '#' at position 4, the inverse
        // of toRawOffset(4) = 3.
        var counter = 0
        var hashCount = 0
        var overflowIndex = -1
        for (element in mask) {
            counter++
            if (element == '#' && ++hashCount == offset) {
                overflowIndex = counter
            }
        }
        // An offset beyond the '#' count lands past the mask end: with '##-##' and offset 5, 5 - 4
        // + 6 = 7, which toRawOffset maps back to 5.
        return if (overflowIndex == -1) offset - hashCount + (mask.length + 1) else overflowIndex
    }

    fun visibleItemOffset(index: Int): Int {
        val items = (payload as LazyScrollState).layoutInfo().visibleItems as List<*>
        var value: ItemInfo? = null
        // Only visible items are searched, so an index scrolled out of view yields 0, the same as
        // an item whose offset is 0.
        for (j in items.indices) {
            val element = items[j] as ItemInfo
            if (element.index == index) {
                value = element
                break
            }
        }
        return value?.offset ?: 0
    }

    suspend fun invokeRemoteCall(argument: String, method: String): Result<Any?> {
        val arguments = CallArguments(6, argument, null)
        // Returns the client's Result as it comes, without unwrapping it.
        return (payload as RemoteClient).call(method, arguments, EmptyDefaults.INSTANCE)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 20 adds the fragment, cast as nullable so a null payload prints as null.
            20 -> "${super.toString()}{fragment=${payload as ScreenFragment?}}"
            else -> super.toString()
        }
    }

    fun onPurchasesUpdated(result: BillingOutcome, purchaseList: List<*>) {
        val resultMessage = android.support.v4.media.session.a_2.billingResultMessage(result)
        val purchaseMessages = android.support.v4.media.session.a_2.purchasesMessage(purchaseList)
        val update = PurchasesUpdate().apply {
            billingResult = resultMessage
            // A null purchases message throws IllegalStateException before anything is sent.
            purchases = purchaseMessages ?: throw IllegalStateException("Nonnull field \"purchases\" is null.")
        }
        val handler = ReplyHandler(8)
        val api = payload as PurchaseCallbackApi
        val codec = BillingCodec.INSTANCE
        val messenger = api.messenger as BinaryMessenger
        // A new channel is built per call; the update travels as the single element of an
        // ArrayList, and the reply goes to a ReplyAdapter around a fresh ReplyHandler.
        val channel = BasicMessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated", codec, null)
        val updates = Collections.singletonList(update)
        channel.send(ArrayList(updates), ReplyAdapter(handler, 10))
    }

    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = payload as SlotMap
        // A missing key or stored null returns false. Unlike putScopeEntry's identity test, a
        // single value here matches by equals.
        val existing = map.valueFor(key) ?: return false
        if (existing is SlotSet) {
            val removed = existing.remove(value)
            // Removing the last member of a SlotSet drops the key too, so no empty set remains.
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Walks the metadata words group by group; a byte below 0x80 marks an occupied slot.
    fun removeScope(scope: Any?) {
        val map = payload as SlotMap
        val metadata = map.metadata
        // Each Long holds eight one-byte slot markers; the scan runs over words 0 through
        // metadata.size - 2.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // The result equals the mask only when each of the eight bytes has its high bit
                // set and lowest bit clear; such a group is skipped without visiting its slots.
                if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 before lastGroup and 7 at it: a negative difference inverts to a
                    // value with sign bit 0, while difference 0 inverts to -1, whose shifted sign
                    // bit is 1.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slotIndex in 0 until count) {
                        // The low byte is the current slot, and below 128 means occupied; its
                        // index is group * 8 + slotIndex, e.g. group 2, slot 5 gives 21.
                        if ((255L and word) < 128L) {
                            val index = (group shl 3) + slotIndex
                            val key = map.keys[index]
                            val value = map.values[index]
                            val remove: Boolean
                            // A SlotSet loses the scope and its entry is removed only once empty;
                            // a single value is removed only when it is the same instance.
                            if (value is SlotSet) {
                                value.remove(scope)
                                remove = value.isEmpty()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // The shorter last group ends the scan right after its slots.
                    if (count != 8) {
                        return
                    }
                }
                if (group != lastGroup) {
                    group++
                } else {
                    return
                }
            }
        }
    }

    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (payload as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (payload as ByteArrayOutputStream).write(bytes, offset, length)
    }

    @Throws(IOException::class)
    fun writeLength(lengthIn: Int) {
        var length = lengthIn
        // Lengths below 128 take one byte; longer ones write 128 plus the count of following
        // bytes, then the value big-endian without leading zero bytes, so 300 becomes 0x82, 0x01,
        // 0x2C.
        if (length < 128) {
            writeByte(length)
            return
        }
        var start = 5
        val buffer = ByteArray(5)
        while (true) {
            val pos = start - 1
            buffer[pos] = length.toByte()
            length = length ushr 8
            if (length == 0) {
                start -= 2
                // start is one before the first value byte, and 6 - pos counts the count byte plus
                // the value bytes.
                buffer[start] = (5 - pos or 128).toByte()
                writeBytes(buffer, start, 6 - pos)
                return
            }
            start = pos
        }
    }

    companion object {
        @JvmStatic
        fun lengthSize(lengthIn: Int): Int {
            var length = lengthIn
            if (length < 128) {
                // Must match writeLength byte for byte: 1 below 128, else one count byte plus one
                // per significant byte, so 300 needs 3.
                return 1
            }
            var size = 2
            while (true) {
                length = length ushr 8
                if (length == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun taggedSize(length: Int, withTag: Boolean): Int {
            // The tag counts as one byte, matching writeOptionalTag rather than writeTag.
            return (lengthSize(length) + if (withTag) 1 else 0) + length
        }

        @JvmStatic
        fun tagSize(valueIn: Int): Int {
            var value = valueIn
            // Mirrors writeTag: 1 byte below 31, else the lead byte plus one per seven-bit group,
            // so 31 gives 2 and 200 gives 3.
            if (value < 31) {
                return 1
            }
            var size = 2
            while (true) {
                value = value ushr 7
                if (value == 0) {
                    return size
                }
                size++
            }
        }
    }
}
