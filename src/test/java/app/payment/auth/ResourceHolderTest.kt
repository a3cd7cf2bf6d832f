/*
 * ResourceHolder, like DataHolder, takes a receiver and often an integer kind, and these tests
 * check each role on its own. The roles covered are tenant-scoped user lookup, registering the
 * fourteen user host API channels, parsing EC public keys and ACS data from JWK maps or JSON, and
 * building bank account sessions from client secrets. Also covered are launching bank account
 * collection, a versioned state store and several small helpers. newKey and jwk produce fresh
 * P-256 keys and their JWK maps for the parsing tests. Each test builds its own fakes, so the
 * tests share no state.
 */
package app.payment.auth

import app.network.CardNumber
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import config.InstantDebits
import config.UsBankAccount
import config.UsBankAccountInternal
import gif.HeaderParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import launcher.LaunchArgs
import loader.CachedModelLoader
import loader.MultiModelLoaderFactory
import loader.UriLoader
import messaging.BinaryMessenger
import model.BankAccountSessionParams
import model.ConnectionsSession
import model.InstantDebitsSessionParams
import model.LinkMode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import pigeon.PigeonApp
import pigeon.UserApiHandler
import repository.BankAccountRepository
import result.ActivityLauncher
import session.LaunchConfiguration
import session.SessionContext
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.UninitializedState
import java.io.ByteArrayInputStream
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.ArrayDeque

@RunWith(RobolectricTestRunner::class)
class ResourceHolderTest {
    /**
     * A fresh key pair on each call lets a test mix coordinates taken from two different keys.
     */
    private fun newKey(): ECPublicKey {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        return generator.generateKeyPair().public as ECPublicKey
    }

    /**
     * Converts the key to a JWK map on curve P-256; tests add or replace entries with + to make it
     * invalid.
     */
    private fun jwk(key: ECPublicKey) = ECKey.Builder(Curve.P_256, key).build().toJSONObject()

    @Test
    fun signedInUserIsLookedUpForTheTenant() {
        val app = PigeonApp("user-lookup", "tenant-1")
        // The app must be registered under the same name before the lookup; with no current user
        // the lookup returns null.
        FirebaseApp("user-lookup", RuntimeEnvironment.getApplication())
        assertNull(ResourceHolder.getAuthUser(app))
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("user-lookup"))
        assertEquals("tenant-1", auth.tenantId)
        val user = FirebaseUser("uid", "tenant-1")
        auth.setCurrentUser(user)
        // Once a user is set on that app's auth instance, the lookup returns that same user.
        assertSame(user, ResourceHolder.getAuthUser(app))
    }

    @Test
    fun userHostApiRegistersFourteenChannelsAndClearsThem() {
        val messenger = BinaryMessenger()
        val api = ResourceHolder(0, false)
        ResourceHolder.setUp(messenger, api)
        val prefix = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi."
        // Each handler holds the api and a kind number; stripping the channel prefix yields a map
        // from method name to kind, in which kinds 0 to 13 each appear once.
        val numbers = messenger.handlers.map { (name, handler) ->
            assertSame(api, (handler as UserApiHandler).api)
            name.removePrefix(prefix) to handler.kind
        }.toMap()
        assertEquals(14, numbers.size)
        assertEquals((0..13).toSet(), numbers.values.toSet())
        assertEquals(0, numbers["delete"])
        assertEquals(9, numbers["getIdToken"])
        assertEquals(8, numbers["verifyBeforeUpdateEmail"])
        // Calling setUp again with a null api removes every handler the first call registered.
        ResourceHolder.setUp(messenger, null)
        assertTrue(messenger.handlers.isEmpty())
    }

    @Test
    fun publicKeyParsesFromMapOrJsonAndRejectsBadJwk() {
        val key = newKey()
        // Comparing the public point w shows that the map form and its JSON string both yield the
        // original key.
        assertEquals(key.w, ResourceHolder.parsePublicKey(jwk(key)).w)
        assertEquals(key.w, ResourceHolder.parsePublicKey(JSONObject(jwk(key)).toString()).w)
        // An unknown curve name, a null input and a y coordinate taken from another key, which
        // leaves the point off the curve, all fail with ParseException.
        val badCurve = jwk(key) + ("crv" to "P-999")
        assertThrows(java.text.ParseException::class.java) { ResourceHolder.parsePublicKey(badCurve) }
        assertThrows(java.text.ParseException::class.java) { ResourceHolder.parsePublicKey(null) }
        val offCurve = jwk(key) + ("y" to jwk(newKey())["y"])
        assertThrows(java.text.ParseException::class.java) { ResourceHolder.parsePublicKey(offCurve) }
    }

    @Test
    fun acsDataParsesOrReportsThenThrows() {
        val reported = mutableListOf<Throwable>()
        // Kind 5 wraps an error reporter; a parse failure is reported first and then thrown.
        val holder = ResourceHolder(errors.ErrorReporter { reported += it }, 5)
        val acs = newKey()
        val sdk = newKey()
        // A complete object with the URL and both ephemeral keys parses without reporting
        // anything.
        val data = holder.parseAcsData(
            JSONObject().put("acsURL", "https://acs.test").put("acsEphemPubKey", JSONObject(jwk(acs))).put("sdkEphemPubKey", JSONObject(jwk(sdk)))
        )
        assertEquals("https://acs.test", data.acsUrl)
        assertEquals(sdk.w, data.sdkEphemPubKey.w)
        assertTrue(reported.isEmpty())

        val bad = JSONObject().put("acsURL", "https://acs.test")
        assertThrows(java.text.ParseException::class.java) { holder.parseAcsData(bad) }
        // Exactly one error is reported, and its message starts with the fixed prefix.
        assertTrue(reported.single().message!!.startsWith("Failed to parse ACS data: "))
    }

    @Test
    fun bankAccountSessionsFromClientSecrets() = runBlocking {
        val context = SessionContext(LinkMode.LinkCardBrand)
        // The client secret and surface come from the arguments and the name and email from the
        // account type; only the internal variant carries a link mode, and instant debits take an
        // email without a name.
        assertEquals(BankAccountSessionParams("s", "Jo", "e", "web", null), ResourceHolder.toSessionParams(UsBankAccount("Jo", "e"), "s", "web"))
        assertEquals(BankAccountSessionParams("s", "Jo", "e", "web", LinkMode.LinkCardBrand), ResourceHolder.toSessionParams(UsBankAccountInternal("Jo", "e", context), "s", "web"))
        assertEquals(InstantDebitsSessionParams("s", "e", "web", null), ResourceHolder.toSessionParams(InstantDebits("e", null), "s", "web"))

        val repository = BankAccountRepository()
        val holder = ResourceHolder(repository, 6)
        // A secret without the _secret_ separator fails with IllegalArgumentException before any
        // repository request is made.
        val noIntent = holder.createPaymentIntentSession("pk", "not_a_secret", null, "web", UsBankAccount("Jo", null))
        assertTrue(noIntent.exceptionOrNull() is IllegalArgumentException)
        assertTrue(repository.requests.isEmpty())

        val session = ConnectionsSession("fcsess_1", "secret")
        repository.answers.add(Result.success(session))
        // The intent id is the part before _secret_, here pi_123, and the request options carry
        // the publishable key and account id.
        assertSame(session, holder.createPaymentIntentSession("pk", "pi_123_secret_abc", "acct", "web", UsBankAccount("Jo", null)).getOrThrow())
        assertEquals("pi_123", repository.requests.last()[0])
        val options = repository.requests.last()[2] as app.analytics.RequestOptions
        assertEquals("pk" to "acct", options.apiKey to options.accountId)

        // With no queued answer the call fails, but the request is still recorded with id seti_9.
        assertTrue(holder.createSetupIntentSession("pk", "seti_9_secret_x", null, "web", UsBankAccount("Jo", null)).isFailure)
        assertEquals("seti_9", repository.requests.last()[0])
        assertTrue(holder.createSetupIntentSession("pk", "pi_123_secret_abc", null, "web", UsBankAccount("Jo", null)).isFailure)
        // A deferred session has no client secret, and its request is recorded under the id
        // deferred.
        assertTrue(holder.createDeferredSession("pk", null, "sess", null, null, "web", null, 100, "usd", null).isFailure)
        assertEquals("deferred", repository.requests.last()[0])
    }

    @Test
    fun bankAccountCollectionLaunchesWithItsArguments() {
        // Registering a configuration makes one launch, with LaunchArgs holding that configuration
        // and the null second argument.
        val holder = ResourceHolder(CollectBankAccountActivity()) { }
        val configuration = LaunchConfiguration()
        holder.registerConfiguration(configuration, null)
        assertEquals(LaunchArgs(configuration, null), (holder.value as ActivityLauncher).launched.single())
    }

    @Test
    fun versionedStoreAcceptsOnlyNewerDataAndKeepsFinal() {
        // The kind 4 store starts uninitialized; new data replaces current data only when its
        // third argument is higher, so b at 3 is dropped while c at 4 is taken.
        val store = ResourceHolder(4)
        assertSame(UninitializedState, store.getStateValue())
        val three = DataState("a", 1, 3)
        store.updateState(three)
        store.updateState(DataState("b", 2, 3))
        assertSame(three, store.getStateValue())
        val four = DataState("c", 3, 4)
        store.updateState(four)
        assertSame(four, store.getStateValue())
        // A read error does not displace existing data, and after a FinalState no later update
        // changes the value.
        val error = ReadErrorState(2, IllegalStateException())
        store.updateState(error)
        assertSame(four, store.getStateValue())
        val final = FinalState(IllegalStateException())
        store.updateState(final)
        store.updateState(DataState("d", 4, 9))
        assertSame(final, store.getStateValue())

        // When the store holds only a read error, a DataState replaces it.
        val failed = ResourceHolder(4)
        failed.updateState(error)
        failed.updateState(three)
        assertSame(three, failed.getStateValue())
    }

    @Test
    fun smallHelpers() = runBlocking {
        val holder = ResourceHolder(0, false)
        assertEquals(-10f, holder.computeScrollDelta(-30f, 100f, 80f))
        assertEquals(0f, holder.computeScrollDelta(-5f, 100f, 80f))
        assertEquals(0f, holder.computeScrollDelta(10f, 50f, 80f))
        assertEquals(5f, holder.computeScrollDelta(5f, 100f, 80f))

        val first = Job()
        // Replacing the job cancels the previous one, even when the replacement is null.
        holder.replaceJob(first)
        holder.replaceJob(null)
        assertTrue(first.isCancelled)

        // Kind 20 pools parsers: recycle clears the header and pushes the parser onto the payload
        // deque.
        val pool = ResourceHolder(20)
        val parser = HeaderParser().apply { header = "h" }
        pool.recycle(parser)
        assertNull(parser.header)
        assertSame(parser, (pool.value as ArrayDeque<*>).peek())

        val stream = ResourceHolder(ByteArrayInputStream(ByteArray(1)), 3)
        // takeStream hands the stream out once, and every call after that returns null.
        assertTrue(stream.takeStream() != null)
        assertNull(stream.takeStream())

        // Kind 7 passes the exception to the corruption callback and returns the callback's
        // result.
        assertEquals("fresh", ResourceHolder(handlers.CorruptionCallback { "fresh" }, 7).invokeWith(store.CorruptionException("bad")))

        val service = TelemetryService()
        val source = TaskCompletionSource<Void>()
        // Kind 14 sends the telemetry data through the client as one transaction whose first
        // element is 1, and completes the task source.
        ResourceHolder(TelemetryData(1, listOf("e")), 14).accept(TelemetryClient(service), source)
        assertEquals(1, service.transactions.single().first)
        assertTrue(source.task.isComplete)

        // Kind 12 builds a caching loader and kind 3 a UriLoader.
        assertTrue(ResourceHolder(12).build(MultiModelLoaderFactory()) is CachedModelLoader)
        assertTrue(ResourceHolder(3).build(MultiModelLoaderFactory()) is UriLoader)

        // Kind 2 without a key reports not loading and returns null for this card.
        val noKey = ResourceHolder(2)
        assertFalse(noKey.loading().value)
        assertNull(noKey.lookup(CardNumber("4242424242")))
        assertNull(holder.resolveNull(events.Event("e")))
    }
}
