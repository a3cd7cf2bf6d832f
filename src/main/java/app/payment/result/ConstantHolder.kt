/*
 * Gathers many unrelated interface implementations into one class whose integer kind changes
 * behaviour only in toString and zza. The companion holds preset instances for kind 18 and kinds
 * 22 through 29. It also holds static helpers: a directory server lookup that reports unknown
 * names and falls back to Unknown, a parser that joins server-sent shared data specs with bundled
 * ones, and a merge of hashed values into payment method data. Executors returned by create are
 * released by passing them to close.
 */
package app.payment.result

import encoding.EncodeOptions
import encoding.FileEncoder

import fonts.FontWeight
import fonts.TypefaceFactory

import video.RetrieverInitializer

import app.scan.SharedDataSpec
import app.scan.SharedDataSpecParser

import rpc.RpcUtils
import rpc.SharedResource

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.preference.EditTextPreference
import androidx.preference.Preference

import billing.BillingFailure
import buffers.ByteBuffers
import components.ComponentProvider
import components.DependencyContainer
import directory.DirectoryServer
import engine.LoadedResource
import errors.ErrorReporter
import gif.GifFrameLoader
import gif.GifImageDrawable
import modules.ModuleVersions
import modules.VersionLookup
import params.HashedValue
import sdk.SdkException
import settings.SummarySource
import shapes.CornerRadius
import support.Callback
import units.ScreenDensity

import com.google.android.gms.common.api.s_2
import com.google.android.gms.common.internal.t_2
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.internal.measurement.zzrk
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import flags.FlagRegistry
import app.util.FlagSupplier

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import com.stripe.android.model.StripeIntent

/**
 * kind is fixed at construction, and every override other than toString and zza ignores it.
 */
class ConstantHolder(val kind: Int) : CornerRadius, TypefaceFactory, RetrieverInitializer, FileEncoder,
    VersionLookup, SharedResource, Callback, ComponentProvider, SummarySource, t_2, FlagSupplier {

    /**
     * Reduces weight and style to one of four platform default styles: weights at or above
     * BoldThreshold count as bold, and only fontStyle 1 counts as italic. For example,
     * BoldThreshold with style 1 gives BOLD_ITALIC, while Normal with style 0 returns DEFAULT
     * before any lookup.
     */
    override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface {
        if (fontStyle == 0 && fontWeight == FontWeight.Normal) return Typeface.DEFAULT
        val isBold =
            fontWeight >= FontWeight.BoldThreshold
        val isItalic = fontStyle == 1
        val style = if (isBold && isItalic) Typeface.BOLD_ITALIC else if (isBold) Typeface.BOLD else if (isItalic) Typeface.ITALIC else Typeface.NORMAL
        return Typeface.defaultFromStyle(style)
    }

    /**
     * source must be an AssetFileDescriptor or the cast throws; passing its offset and length
     * makes the retriever read only the asset's slice of the shared file descriptor.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        val data = source as AssetFileDescriptor
        retriever.setDataSource(data.fileDescriptor, data.startOffset, data.length)
    }

    /**
     * Each call returns a new cached thread pool, which adds threads on demand and is not shut
     * down here; hand it to close when done.
     */
    override fun create(): Any {
        return Executors.newCachedThreadPool(RpcUtils.threadFactory("grpc-okhttp-%d"))
    }

    override fun getRemoteVersion(context: Context?, moduleId: String?, forceStaging: Boolean): Int =
        ModuleVersions.getRemoteVersion(context, moduleId, forceStaging)
    override fun getLocalVersion(context: Context?, moduleId: String?): Int =
        ModuleVersions.getLocalVersion(context, moduleId)

    override fun f(result: s_2?): Any? {
        return null
    }

    override fun toPx(size: Long, density: ScreenDensity): Float {
        return 0f
    }

    override fun createComponent(container: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    /**
     * The cast limits this to EditTextPreference, and TextUtils.isEmpty treats null text like an
     * empty string.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        // Without entered text the "not set" summary is shown, else the entered text.
        if (TextUtils.isEmpty(editTextPreference.text)) {
            return editTextPreference.context.getString(R.string.app_not_set)
        } else {
            return editTextPreference.text
        }
    }

    /**
     * shutdown refuses new tasks but lets queued ones finish and does not wait for them; an
     * argument that is not an ExecutorService makes the cast throw.
     */
    override fun close(instance: Any?) {
        (instance as ExecutorService).shutdown()
    }

    /**
     * Copies the GIF's original encoded bytes from the decoder instead of re-encoding frames. The
     * read-only view has its own position, so writing leaves the decoder's buffer untouched. Only
     * IOException becomes false, and failing casts throw.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val drawable = (data as LoadedResource).get() as GifImageDrawable
        try {
            ByteBuffers.writeToFile(
                (drawable.state.frameLoader as GifFrameLoader).decoder.rawData.asReadOnlyBuffer(),
                file
            )
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 1
    }

    /**
     * Kind 4 prints as ZeroCornerSize, and any other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }

    /**
     * Picks a value by kind for kinds 22 through 29. Any other kind, including preset 18, takes
     * the else branch, which matches kind 29. Kinds 24 and 27 convert their results to Int.
     */
    override fun zza(): Any? {
        // Every branch except 22 first reads the registry so that it gets initialized.
        return when (kind) {
            22 -> zzpo.zzb()
            23 -> {
                FlagRegistry.flags
                zzrk.zza()
            }
            24 -> {
                FlagRegistry.flags
                zzpc.zzal().toInt()
            }
            25 -> {
                FlagRegistry.flags
                zzpc.zzau()
            }

            26 -> {
                FlagRegistry.flags
                zzpc.zzA()
            }

            27 -> {
                FlagRegistry.flags
                zzpc.zzP().toInt()
            }
            28 -> {
                FlagRegistry.flags
                zzpc.zzI()
            }

            29 -> {
                FlagRegistry.flags
                zzpc.zzE()
            }

            else -> {
                FlagRegistry.flags
                zzpc.zzE()
            }
        }
    }

    companion object {
        @JvmField
        var instance: ConstantHolder? = null
        /**
         * Shared presets, created once with the companion, for kind 18 and each kind zza handles.
         */
        @JvmField
        val value18 = ConstantHolder(18)
        @JvmField
        val value22 = ConstantHolder(22)
        @JvmField
        val value23 = ConstantHolder(23)
        @JvmField
        val value24 = ConstantHolder(24)
        @JvmField
        val value25 = ConstantHolder(25)

        @JvmField
        val value26 = ConstantHolder(26)

        @JvmField
        val value27 = ConstantHolder(27)
        @JvmField
        val value28 = ConstantHolder(28)
        @JvmField
        val value29 = ConstantHolder(29)

        /**
         * Trims the name and takes the first entry whose serverName matches it, ignoring case.
         * With no match it builds an SdkException listing every supported name, passes it to
         * errorReporter and returns Unknown, so nothing is thrown to the caller; the message
         * quotes the untrimmed name.
         */
        @JvmStatic
        fun findDirectoryServer(
            directoryServerName: String,
            errorReporter: ErrorReporter
        ): DirectoryServer {
            val result = DirectoryServer.entries
                .find { it.serverName.equals(directoryServerName.trim(), ignoreCase = true) }
                ?.let { Result.success(it) }
                ?: Result.failure(
                    SdkException(
                        "Directory server name '" + directoryServerName +
                                "' is not supported. Must be one of " +
                                DirectoryServer.entries.map { it.serverName } + ".",
                        0
                    )
                )
            result.exceptionOrNull()?.let { errorReporter.reportError(it) }
            return result.getOrDefault(DirectoryServer.Unknown)
        }

        /**
         * Server specs come first, and bundled lpms.json fills only requested types the server
         * left out. A null or empty str skips the server parse and leaves the flag false and the
         * message null; a failed parse sets both and adds no specs. Example: the intent asks for a
         * and b and the server gives only a, so only the bundled b specs are appended after a.
         */
        @JvmStatic
        fun parseSharedDataSpecs(
            str: String?,
            stripeIntent: StripeIntent
        ): ParseResult {
            val requestedDataElements = stripeIntent.paymentMethodTypes
            val sharedDataSpecs = ArrayList<SharedDataSpec>()
            val emptySharedDataSpecs: List<SharedDataSpec> =
                emptyList()
            var failedToParseServerResponse = false
            var failedToParseServerErrorMessage: String? =
                null
            if (str != null && str.length != 0) {
                val serverSpecs = SharedDataSpecParser.parse(str)
                failedToParseServerResponse =
                    serverSpecs.isFailure
                failedToParseServerErrorMessage = serverSpecs.exceptionOrNull()?.message
                sharedDataSpecs.addAll(
                    serverSpecs.getOrDefault(emptySharedDataSpecs)
                )
            }
            val availableDataTypes =
                sharedDataSpecs
                    .map { it.type }
                    .toSet()
            val missingRequiredTypes = requestedDataElements
                .filter { !availableDataTypes.contains(it) }

            if (!missingRequiredTypes.isEmpty()) {
                // Fall back to the bundled specs for types the server did not describe.
                val missingData: List<SharedDataSpec> =
                    ConstantHolder::class.java.classLoader!!
                        .getResourceAsStream("lpms.json")
                        ?.bufferedReader()
                        ?.use { it.readText() }
                        ?.let { SharedDataSpecParser.parse(it).getOrDefault(emptySharedDataSpecs) }
                        ?: emptySharedDataSpecs
                // A missing resource or a failed bundled parse leaves missingData empty, so those
                // types stay uncovered without setting any failure flag.
                val requiredData =
                    missingData.filter { it.type in missingRequiredTypes }
                sharedDataSpecs += requiredData
            }
            return ParseResult(
                sharedDataSpecs,
                failedToParseServerResponse,
                failedToParseServerErrorMessage
            )
        }

        /**
         * Merges hashedValue's params into the nested map under source_data, or else
         * payment_method_data, without changing the input, since plus builds new maps; on key
         * clashes the hashed params win. If neither key exists or its value is not a Map, the same
         * map comes back. Example: {payment_method_data: {type: card}} with params {x: 1} gives
         * {payment_method_data: {type: card, x: 1}}.
         */
        @JvmStatic
        fun attachPaymentMethodData(
            map: LinkedHashMap<String, Any?>,
            hashedValue: HashedValue?
        ): Map<String, Any?> {
            val key = listOf("source_data", "payment_method_data").find { map.containsKey(it) } ?: return map
            @Suppress("UNCHECKED_CAST")
            val attach = map[key] as? Map<String, Any?> ?: return map
            return map + mapOf(key to (attach + (hashedValue?.toParamMap() ?: emptyMap())))
        }

    }

    fun logBillingDisconnectError(error: BillingFailure?) {
        Log.e("IN_APP_PURCHASE", "onBillingServiceDisconnected handler error: $error")
    }

    /**
     * Java-serializes the list and Base64-encodes the bytes, with DEFAULT adding line breaks.
     * Every element must be Serializable; the resulting NotSerializableException, an IOException,
     * is rethrown inside a RuntimeException.
     */
    fun encodeToBase64(arrayList: List<*>): String {
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            ObjectOutputStream(byteArrayOutputStream).apply {
                writeObject(arrayList)
                // flush moves the stream's buffered data into the byte array before it is read;
                // without it the bytes could be cut short.
                flush()
            }
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

    }

    /**
     * Throws NameNotFoundException when no package named str is installed; GET_SIGNATURES asks for
     * signatures to be filled in, and the array may still be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, str: String): Array<Signature>? {
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures
    }

}
