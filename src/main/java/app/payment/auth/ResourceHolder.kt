/*
 * Keeps one object in the field `value`, tagged by the integer `kind`, and implements many
 * unrelated interfaces whose methods each cast `value` to the type their kind stores. Each
 * constructor fixes the kind and builds or takes the matching object. A method only works on an
 * instance whose kind stored the type it casts to; any other pairing fails with a
 * ClassCastException. The companion adds stateless helpers: reading the current Firebase user,
 * turning a JWK into an EC public key, binding the Firebase Auth user Pigeon channels, and mapping
 * bank-account configurations to session parameters. Shared mutable state is limited to `value`,
 * which `replaceJob` and `recycle` guard with the instance lock and `updateState` changes through
 * compare-and-set.
 */
package app.payment.auth

import acs.AcsData
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.SparseArray
import android.widget.EditText
import api.ClientOptions
import cache.CacheFactory
import callbacks.BankAccountResultCallback
import channel.BasicMessageChannel
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.ParcelWriter
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import config.BankAccountConfiguration
import config.InstantDebits
import config.UsBankAccount
import config.UsBankAccountInternal
import defaults.DefaultValues
import defaults.ValueProvider
import app.descriptors.ElementDescriptor
import emoji.EditTextHelper
import engine.Engine
import engine.EngineJob
import events.Event
import events.EventHandler
import executor.TaskExecutor
import factory.JobFactory
import gif.HeaderParser
import handlers.CorruptionCallback
import java.io.InputStream
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.ArrayDeque
import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import com.nimbusds.jose.JOSEException
import json.JsonParsing
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.ECParameterTable
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.BankAccountLauncher
import launcher.LaunchArgs
import launcher.LaunchResultCallback
import loader.CachedModelLoader
import loader.LocalUriFetcherFactory
import loader.ModelCache
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.ResourceLoader
import loader.UriLoader
import manager.ManagerFragment
import manager.TreeNode
import messaging.BinaryMessenger
import model.BankAccountSessionParams
import model.ConnectionsSession
import model.DeferredSessionParams
import model.InstantDebitsSessionParams
import model.LinkMode
import model.PaymentIntentSecret
import model.SessionParams
import model.SetupIntentSecret
import org.json.JSONObject
import pigeon.PigeonApp
import pigeon.UserApiCodec
import pigeon.UserApiHandler
import pools.ObjectFactory
import errors.ErrorReporter
import repository.BankAccountRepository
import app.analytics.RequestOptions
import app.network.CardNumber
import app.network.RangeSource
import kotlinx.coroutines.flow.StateFlow
import result.ActivityLauncher
import schema.SchemaKey
import services.ServiceProvider
import session.LaunchConfiguration
import session.SessionContext
import store.CorruptionException
import store.CorruptionHandler
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.State
import store.UninitializedState
import util.Pool
import values.ValueHolders

/**
 * Acts as a tagged holder: which interface methods are usable depends on `kind`, not on the
 * declared supertypes, since every interface is implemented on the same single `value` slot.
 */
class ResourceHolder : StateSource, ValueProvider, EventHandler, CorruptionHandler, ObjectFactory,
    BankAccountLauncher, ModelLoaderFactory, LocalUriFetcherFactory, RemoteCall<TelemetryClient, Void>,
    TreeNode, RangeSource {

    /**
     * Set once by each constructor and read by `build` and `toString` to choose a branch; the
     * other methods trust the caller to pair kind and method correctly.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable because `takeStream` clears it and `replaceJob` swaps it; everywhere
     * else it stays as the constructor set it.
     */
    @JvmField
    var value: Any? = null

    companion object {
        /**
         * Volatile, so a write from one thread is visible to readers on other threads without
         * extra locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: ResourceHolder? = null

        @JvmField
        var fallbackInstance: ResourceHolder? = null

        @JvmStatic
        fun getAuthUser(app: PigeonApp): FirebaseUser? {
            // `FirebaseApp.getInstance` throws if no app with that name was initialized, so the
            // Pigeon app name must match an initialized app.
            val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(app.appName))
            val tenantId = app.tenantId
            // The tenant is written onto the shared auth instance and stays set after this
            // returns; a null tenant leaves whatever tenant was set before.
            if (tenantId != null) {
                auth.setTenantId(tenantId)
            }
            return auth.currentUser
        }

        @JvmStatic
        @Throws(JOSEException::class, ParseException::class)
        fun parsePublicKey(keyData: Any?): ECPublicKey {
            // A map is handed straight to the JWK parser; anything else is first turned into text
            // and parsed as JSON, so both input shapes end up in `ECKey.parse`.
            val ecKey = if (keyData is Map<*, *>) {
                ECKey.parse(keyData as Map<String, Any?>)
            } else {
                val text = keyData?.toString() ?: ""
                ECKey.parse(JsonParsing.parse(-1, text))
            }
            val curve = ecKey.curve
            // Only curves known to ECParameterTable are supported; any other curve fails here with
            // a JOSEException.
            val spec = ECParameterTable.get(curve)
                ?: throw JOSEException("Couldn't get EC parameter spec for curve $curve")
            // The JWK coordinates are Base64URL values decoded into big integers and combined with
            // the curve parameters into a public key spec.
            val point = ECPoint(ecKey.x.decodeToBigInteger(), ecKey.y.decodeToBigInteger())
            val keySpec = ECPublicKeySpec(point, spec)
            val key: ECPublicKey
            // JCA failures are rewrapped so callers only have to handle JOSEException and
            // ParseException.
            try {
                key = KeyFactory.getInstance("EC").generatePublic(keySpec) as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                throw JOSEException(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw JOSEException(e.message, e)
            }
            return key
        }

        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: ResourceHolder?) {
            // One codec is shared by all fourteen channels, and each channel name follows the
            // Pigeon host API naming pattern for FirebaseAuthUserHostApi.
            val codec = UserApiCodec.INSTANCE
            val deleteChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete",
                codec,
                null
            )
            // Passing a null api detaches the handler from every channel below, which is how the
            // bindings are torn down; the same null check is repeated for each channel.
            if (api != null) {
                // Each channel gets its own index, from 0 to 13 with none repeated, so the handler
                // can tell which method was called on the shared api object.
                deleteChannel.setMessageHandler(UserApiHandler(api, 0))
            } else {
                deleteChannel.setMessageHandler(null)
            }
            val getIdTokenChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken",
                codec,
                null
            )
            if (api != null) {
                getIdTokenChannel.setMessageHandler(UserApiHandler(api, 9))
            } else {
                getIdTokenChannel.setMessageHandler(null)
            }
            val linkWithCredentialChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential",
                codec,
                null
            )
            if (api != null) {
                linkWithCredentialChannel.setMessageHandler(UserApiHandler(api, 10))
            } else {
                linkWithCredentialChannel.setMessageHandler(null)
            }
            val linkWithProviderChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider",
                codec,
                null
            )
            if (api != null) {
                linkWithProviderChannel.setMessageHandler(UserApiHandler(api, 11))
            } else {
                linkWithProviderChannel.setMessageHandler(null)
            }
            val reauthenticateWithCredentialChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential",
                codec,
                null
            )
            if (api != null) {
                reauthenticateWithCredentialChannel.setMessageHandler(UserApiHandler(api, 12))
            } else {
                reauthenticateWithCredentialChannel.setMessageHandler(null)
            }
            val reauthenticateWithProviderChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider",
                codec,
                null
            )
            if (api != null) {
                reauthenticateWithProviderChannel.setMessageHandler(UserApiHandler(api, 13))
            } else {
                reauthenticateWithProviderChannel.setMessageHandler(null)
            }
            val reloadChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload",
                codec,
                null
            )
            if (api != null) {
                reloadChannel.setMessageHandler(UserApiHandler(api, 1))
            } else {
                reloadChannel.setMessageHandler(null)
            }
            val sendEmailVerificationChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification",
                codec,
                null
            )
            if (api != null) {
                sendEmailVerificationChannel.setMessageHandler(UserApiHandler(api, 2))
            } else {
                sendEmailVerificationChannel.setMessageHandler(null)
            }
            val unlinkChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink",
                codec,
                null
            )
            if (api != null) {
                unlinkChannel.setMessageHandler(UserApiHandler(api, 3))
            } else {
                unlinkChannel.setMessageHandler(null)
            }
            val updateEmailChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail",
                codec,
                null
            )
            if (api != null) {
                updateEmailChannel.setMessageHandler(UserApiHandler(api, 4))
            } else {
                updateEmailChannel.setMessageHandler(null)
            }
            val updatePasswordChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword",
                codec,
                null
            )
            if (api != null) {
                updatePasswordChannel.setMessageHandler(UserApiHandler(api, 5))
            } else {
                updatePasswordChannel.setMessageHandler(null)
            }
            val updatePhoneNumberChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber",
                codec,
                null
            )
            if (api != null) {
                updatePhoneNumberChannel.setMessageHandler(UserApiHandler(api, 6))
            } else {
                updatePhoneNumberChannel.setMessageHandler(null)
            }
            val updateProfileChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile",
                codec,
                null
            )
            if (api != null) {
                updateProfileChannel.setMessageHandler(UserApiHandler(api, 7))
            } else {
                updateProfileChannel.setMessageHandler(null)
            }
            val verifyBeforeUpdateEmailChannel = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail",
                codec,
                null
            )
            if (api != null) {
                verifyBeforeUpdateEmailChannel.setMessageHandler(UserApiHandler(api, 8))
            } else {
                verifyBeforeUpdateEmailChannel.setMessageHandler(null)
            }
        }

        @JvmStatic
        fun toSessionParams(
            configuration: BankAccountConfiguration,
            clientSecret: String?,
            surface: String?
        ): SessionParams {
            // Without an else branch this `when` must cover every configuration subtype.
            // UsBankAccount always sends a null link mode, while the two other types send the
            // session context's link mode, which is null whenever that context is null.
            // InstantDebits sends no name.
            return when (configuration) {
                is UsBankAccount -> BankAccountSessionParams(
                    clientSecret,
                    configuration.name,
                    configuration.email,
                    surface,
                    null
                )
                is UsBankAccountInternal -> BankAccountSessionParams(
                    clientSecret,
                    configuration.name,
                    configuration.email,
                    surface,
                    configuration.sessionContext?.linkMode
                )
                is InstantDebits -> InstantDebitsSessionParams(
                    clientSecret,
                    configuration.email,
                    surface,
                    configuration.sessionContext?.linkMode
                )
            }
        }
    }

    /**
     * The second parameter plays no part in the instance state, so `value` stays null until
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * `checkNotNull` throws before `value` is set, so an instance with kind 0 never holds null
     * options from this path.
     */
    constructor(options: ClientOptions?) {
        kind = 0
        Preconditions.checkNotNull(options)
        value = options
    }

    /**
     * `registerForActivityResult` has to run before the activity reaches STARTED, so this
     * constructor belongs in the activity's creation path; the stored launcher reports back
     * through `LaunchResultCallback`.
     */
    constructor(activity: CollectBankAccountActivity, callback: BankAccountResultCallback) {
        kind = 10
        value = activity.registerForActivityResult(
            FinancialConnectionsSheetForInstantDebitsContract(),
            LaunchResultCallback(callback, 0)
        )
    }

    constructor(context: Context) {
        kind = 9
        value = CacheFactory(context, false)
    }

    constructor(flag: Boolean) {
        kind = 8
        value = AtomicBoolean(flag)
    }

    constructor(text: EditText) {
        kind = 17
        value = EditTextHelper(text)
    }

    /**
     * Only the listed kinds get a dedicated container; every other kind falls back to
     * `DefaultValues.DEFAULT`. Kind 4 starts at UninitializedState, which `updateState` lets any
     * new state replace. Kind 12 feeds `build`, kind 20 feeds `recycle`, and kind 26 feeds
     * `getCachedValue`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> value = ValueHolders.of(false)
            4 -> value = MutableStateFlow<State>(UninitializedState)
            11 -> value = ServiceLoader.load(ServiceProvider::class.java)
            12 -> value = ModelCache(7)
            20 -> value = ArrayDeque<HeaderParser>(0)
            23 -> value = SparseArray<Any>(10)
            26 -> value = ConcurrentHashMap<ElementDescriptor, Map<SchemaKey?, Any?>>(16)
            else -> value = DefaultValues.DEFAULT
        }
    }

    override fun buildFetcher(uri: Uri): DataFetcher<*> {
        // Requires `value` to be a ContentResolver; `build`'s fallback branch hands `this` to
        // UriLoader, which reaches this method.
        return LocalUriFetcher(value as ContentResolver, uri, 0)
    }

    /**
     * Writes the held TelemetryData into a parcel from the service and sends it with transaction
     * code 1. The task is completed with a null result only after `transact` returns, so an
     * exception from `transact` propagates and leaves the task uncompleted here.
     */
    override fun accept(client: TelemetryClient, source: TaskCompletionSource<Void>) {
        val service = client.service as TelemetryService
        val parcel = service.obtainParcel()
        ParcelWriter.writeParcelable(parcel, value as TelemetryData)
        service.transact(1, parcel)
        source.setResult(null)
    }

    override fun getCurrent(): Flow<State> {
        // Hands out the kind 4 MutableStateFlow typed as a read-only Flow, so collectors see every
        // state that `updateState` commits.
        return value as Flow<State>
    }

    // Kind 2 stands in for the remote range source when there is no publishable key: never loading, no ranges.
    override fun loading(): StateFlow<Boolean> = value as StateFlow<Boolean>

    /**
     * Always returns null for any card number, matching the empty range source described above
     * `loading`.
     */
    override suspend fun lookup(cardNumber: CardNumber): List<*>? = null

    /**
     * Every call builds a fresh EngineJob from the executors, listeners and pool kept in the held
     * JobFactory. The same Engine type serves as both job listener and resource listener, and the
     * executors are passed in the order disk, source, unlimited, animation.
     */
    override fun buildState(): Any? {
        val factory = value as JobFactory
        val diskExecutor = factory.diskExecutor as TaskExecutor
        val jobListener = factory.jobListener as Engine
        val resourceListener = factory.resourceListener as Engine
        val sourceExecutor = factory.sourceExecutor as TaskExecutor
        val unlimitedExecutor = factory.unlimitedExecutor as TaskExecutor
        val animationExecutor = factory.animationExecutor as TaskExecutor
        val pool = factory.pool as Pool
        return EngineJob(
            diskExecutor,
            sourceExecutor,
            unlimitedExecutor,
            animationExecutor,
            jobListener,
            resourceListener,
            pool
        )
    }

    /**
     * Ignores the event and always resolves to null.
     */
    override suspend fun resolveNull(event: Event): Any? {
        return null
    }

    /**
     * Delegates to the stored callback and returns whatever it produces, so the recovery value
     * comes entirely from that callback.
     */
    override fun invokeWith(exception: CorruptionException): Any? {
        return (value as CorruptionCallback).invoke(exception)
    }

    /**
     * Trims a scroll step so that contentHeight + dy does not pass viewportHeight. Example with
     * viewportHeight 80 and dy 30: contentHeight 40 gives offset 70 ≤ 80, so it returns 0.
     * Contentheight 100 gives offset 130, and |30| < |50|, so it returns 30. Contentheight 60
     * gives offset 90, and |30| ≥ |10|, so it returns 10.
     */
    fun computeScrollDelta(
        dy: Float,
        contentHeight: Float,
        viewportHeight: Float
    ): Float {
        val currentOffset = contentHeight + dy

        // A step is refused outright when the offset lands on the side of the viewport boundary
        // that matches the direction of dy.
        if (dy >= 0 && currentOffset <= viewportHeight) {
            return 0f
        } else if (dy < 0 && currentOffset > viewportHeight) {
            return 0f
        } else if (abs(dy) < abs(currentOffset - viewportHeight)) {
            // 可以滚动 dy 而不越界，不做修改
            return dy
        } else {
            // 本次滚动会越界，截取最大范围滚动距离
            return currentOffset - viewportHeight
        }
    }

    suspend fun createDeferredSession(
        apiKey: String?,
        accountId: String?,
        sessionId: String?,
        customerId: String?,
        onBehalfOf: String?,
        surface: String?,
        linkMode: LinkMode?,
        amount: Int?,
        currency: String?,
        product: String?
    ): Result<ConnectionsSession> {
        // The argument order differs from this method's parameter order: session id comes first
        // and customer id third.
        val params = DeferredSessionParams(
            sessionId,
            surface,
            customerId,
            onBehalfOf,
            linkMode,
            product,
            amount,
            currency
        )
        val options = RequestOptions(4, apiKey, accountId)
        // The repository's Result is returned unchanged, so its failures reach the caller without
        // wrapping.
        return (value as BankAccountRepository).createDeferredSession(params, options)
    }

    override fun registerConfiguration(
        configuration: LaunchConfiguration,
        sessionContext: SessionContext?
    ) {
        // No options object is given to the launcher, only the configuration and session context
        // bundled as LaunchArgs.
        val args = LaunchArgs(configuration, sessionContext)
        (value as ActivityLauncher).launch(args, null)
    }

    suspend fun createPaymentIntentSession(
        apiKey: String?,
        clientSecret: String?,
        accountId: String?,
        surface: String?,
        configuration: BankAccountConfiguration
    ): Result<ConnectionsSession> {
        // Parsing the client secret inside `runCatching` turns a malformed secret into a failed
        // Result instead of an exception. `getOrThrow` inside `mapCatching` unwraps the
        // repository's own failure, so the caller gets one flat Result rather than a nested one.
        return runCatching { PaymentIntentSecret(clientSecret) }.mapCatching { secret ->
            (value as BankAccountRepository).createPaymentIntentSession(
                secret.intentId,
                toSessionParams(configuration, clientSecret, surface),
                RequestOptions(4, apiKey, accountId)
            ).getOrThrow()
        }
    }

    suspend fun createSetupIntentSession(
        apiKey: String?,
        clientSecret: String?,
        accountId: String?,
        surface: String?,
        configuration: BankAccountConfiguration
    ): Result<ConnectionsSession> {
        // Follows the same path as `createPaymentIntentSession` but parses a setup intent secret
        // and calls the setup intent endpoint.
        return runCatching { SetupIntentSecret(clientSecret) }.mapCatching { secret ->
            (value as BankAccountRepository).createSetupIntentSession(
                secret.intentId,
                toSessionParams(configuration, clientSecret, surface),
                RequestOptions(4, apiKey, accountId)
            ).getOrThrow()
        }
    }

    /**
     * Kind 12 wraps the held ModelCache, and kind 13 loads from Resources through the factory's
     * Uri to InputStream loader. Every other kind builds a UriLoader around this instance, so
     * those kinds need a ContentResolver in `value` for `buildFetcher`.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        return when (kind) {
            12 -> CachedModelLoader(value as ModelCache, 1)
            13 -> {
                val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
                val resources = value as Resources
                ResourceLoader(resources, uriLoader)
            }
            else -> UriLoader(this)
        }
    }

    fun getCachedValue(descriptor: ElementDescriptor, key: SchemaKey?): Any? {
        val cache = value as ConcurrentHashMap<ElementDescriptor, Map<SchemaKey?, Any?>>
        // Returns null both when the descriptor has no entry and when its map lacks the key, so
        // callers cannot tell these cases apart from a stored null.
        return cache[descriptor]?.get(key)
    }

    fun getStateValue(): State {
        // Reads a snapshot of the kind 4 state; the value can change straight after through
        // `updateState`.
        return (value as MutableStateFlow<State>).value
    }

    fun takeStream(): InputStream? {
        // Hands the stream over once: `value` is cleared, so a second call returns null, and the
        // caller is left holding the only reference it needs to close.
        val stream = value as InputStream?
        value = null
        return stream
    }

    fun parseAcsData(payload: JSONObject): AcsData {
        val result = runCatching {
            // Converts the JSONObject to text and parses it again with JsonParsing, so the keys
            // are read from a plain map.
            val parsed = JsonParsing.parse(-1, payload.toString())
            val map = parsed.toMap()
            AcsData(
                map["acsURL"].toString(),
                parsePublicKey(map["acsEphemPubKey"]),
                parsePublicKey(map["sdkEphemPubKey"])
            )
        }
        // Any failure, whether from parsing, a missing key or a bad key, is first reported as an
        // IllegalArgumentException carrying the payload. `getOrThrow` then rethrows the original
        // error, not the wrapper.
        val error = result.exceptionOrNull()
        if (error != null) {
            val exception = IllegalArgumentException("Failed to parse ACS data: $payload", error)
            (value as ErrorReporter).reportError(exception)
        }
        return result.getOrThrow()
    }

    /**
     * The old job is cancelled before the new one is stored, so at most one job held here stays
     * active. A null argument just cancels and clears. The lock keeps two concurrent swaps from
     * skipping a cancellation.
     */
    @Synchronized
    fun replaceJob(job: Job?) {
        (value as Job?)?.cancel(null)
        value = job
    }

    @Synchronized
    fun recycle(parser: HeaderParser) {
        // Both references are dropped before pooling, so an idle pooled parser does not keep the
        // previous image data alive.
        parser.rawData = null
        parser.header = null
        (value as ArrayDeque<HeaderParser>).offer(parser)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 24 appends its held fragment; every other kind uses the default object
            // text.
            24 -> super.toString() + "{fragment=" + (value as ManagerFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * Retries a compare-and-set until it succeeds, re-reading the flow each round, so a concurrent
     * update is never overwritten blindly.
     */
    fun updateState(newState: State) {
        var flow: MutableStateFlow<State>
        var current: State
        var next: State
        do {
            flow = value as MutableStateFlow<State>
            current = flow.value
            // ReadErrorState and UninitializedState are always replaced, and FinalState is never
            // left. A DataState only moves forward: if the current state has version 3, a new
            // state with version 2 or 3 keeps the current one and a version 4 replaces it. When
            // next equals current, the set still succeeds and the loop ends.
            next = when (current) {
                is ReadErrorState, UninitializedState -> newState
                is DataState -> if (newState.version > current.version) newState else current
                is FinalState -> current
            }
        } while (!flow.compareAndSet(current, next))
    }
}
