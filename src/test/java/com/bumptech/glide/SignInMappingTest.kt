/*
 * Tests the mapping between sign-in arguments passed as maps and the auth library's credential,
 * user, result, token and settings objects. credentialFromMap chooses a credential type by the
 * signInMethod key, or returns a credential it has already mapped when given that credential's
 * hash code as "token". Later tests map a sign-in result into a user record, a provider list and
 * additional user info, turn token claims into a result, build action code settings, and attach a
 * provider to each second factor. Robolectric supplies android.net.Uri.
 */
package com.bumptech.glide

import android.net.Uri
import authimpl.AuthUserImpl
import authmodel.TokenResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInMappingTest {
    @Test
    fun credentialIsCachedByHashAndFoundByToken() {
        val credential = credentialFromMap(mapOf("signInMethod" to "password", "email" to "a@b.c", "secret" to "pw"))!!
        val data = credential.toAuthCredentialData()!!
        // Both of the first two fields hold the sign-in method, the third is the credential's hash
        // code widened to Long, and the fourth is null for a password credential.
        assertEquals(listOf("password", "password", credential.hashCode().toLong(), null), listOf(data.a, data.b, data.c, data.d))
        // Passing that hash code back as "token" returns the same credential object.
        assertSame(credential, credentialFromMap(mapOf("token" to credential.hashCode())))
        // For an OAuth credential, the fourth field carries the constructor's sixth argument.
        assertEquals("s", g5.OAuthCredential("oidc.x", "id", null, null, null, "s", null).toAuthCredentialData()!!.d)
        // The mapping is an extension on a nullable credential and gives null for null.
        assertNull((null as g5.AuthCredential?).toAuthCredentialData())
    }

    @Test
    fun signInMethodChoosesTheCredential() {
        assertEquals("emailLink", credentialFromMap(mapOf("signInMethod" to "emailLink", "email" to "a@b.c", "emailLink" to "l"))!!.X())
        // The phone method is built from verificationId and smsCode, while twitter.com takes
        // accessToken plus secret.
        assertEquals("phone", credentialFromMap(mapOf("signInMethod" to "phone", "verificationId" to "v", "smsCode" to "1"))!!.W())
        assertEquals("twitter.com", credentialFromMap(mapOf("signInMethod" to "twitter.com", "accessToken" to "t", "secret" to "s"))!!.W())
        // The oauth method keeps providerId as given, and an empty idToken is accepted as long as
        // an accessToken is present.
        assertEquals("oidc.x", credentialFromMap(mapOf("signInMethod" to "oauth", "providerId" to "oidc.x", "idToken" to "", "accessToken" to "t"))!!.W())
        // An unrecognised method maps to null instead of failing.
        assertNull(credentialFromMap(mapOf("signInMethod" to "unknown")))
    }

    @Test
    fun badCredentialArgumentsAreRejected() {
        // A token with no credential behind it is reported as a FlutterError with code
        // INVALID_CREDENTIAL.
        val unknownToken = assertThrows(Ha.FlutterError::class.java) { credentialFromMap(mapOf("token" to -1)) }
        assertEquals("INVALID_CREDENTIAL", unknownToken.code)
        val noToken = assertThrows(IllegalArgumentException::class.java) {
            // With an empty idToken and no accessToken, building the credential throws
            // IllegalArgumentException.
            credentialFromMap(mapOf("signInMethod" to "oauth", "providerId" to "oidc.x", "idToken" to ""))
        }
        assertEquals("Must specify an idToken or an accessToken.", noToken.message)
        assertThrows(IllegalArgumentException::class.java) { credentialFromMap(mapOf("signInMethod" to "password", "email" to "", "secret" to "pw")) }
        // A known method whose required keys are missing fails with NullPointerException instead
        // of returning null.
        assertThrows(NullPointerException::class.java) { credentialFromMap(mapOf("signInMethod" to "github.com")) }
    }

    @Test
    fun signInResultMapsUserProvidersAndUsername() {
        val profile = AuthUserImpl.Profile().apply { a = "uid"; c = "Ann"; f = "a@b.c"; photoUrl = Uri.parse("") }
        val user = AuthUserImpl("app", profile).apply {
            v = AuthUserImpl.Metadata(2L, 1L)
            anonymous = true
            e = listOf(
                g5.UserInfo("Ann", "a@b.c", true, null, Uri.parse("http://p"), null, "github.com"),
                g5.UserInfo(null, null, false, null, null, "uid", "firebase"),
            )
        }
        val credential = g5.GithubAuthCredential("tok")
        val result = h5.AuthResult(user, h5.AdditionalUserInfo("github.com", mapOf("login" to "ann"), true), credential).toUserWithMetadata()
        val record = result.a!!.a
        assertEquals(listOf("uid", "a@b.c", "Ann", null, null, null, null, null, true, null, 1L, 2L), record.b())
        // Only one provider entry is mapped; single() would throw if the second UserInfo, with
        // provider "firebase", had been mapped too.
        val provider = result.a!!.b!!.single() as Map<*, *>
        // The null uid of the UserInfo becomes an empty string, the photo Uri becomes its string
        // form, and isAnonymous is false even though the user itself is anonymous.
        assertEquals(listOf("github.com", "", "http://p", false), listOf(provider["providerId"], provider["uid"], provider["photoUrl"], provider["isAnonymous"]))
        // The username is taken from the "login" key of the profile map.
        assertEquals(listOf(true, "github.com", "ann"), listOf(result.b!!.a, result.b!!.b, result.b!!.c))
        assertEquals("github.com", result.c!!.a)
        assertEquals(listOf(record.b(), result.a!!.b), result.a!!.toListPair())
        // A null user is accepted, and an empty profile map gives a null username.
        assertNull(h5.AuthResult(null, h5.AdditionalUserInfo("twitter.com", emptyMap(), false), null).toUserWithMetadata().b!!.c)
        // A user with no provider data set cannot become a record and fails with the nonnull-field
        // message.
        val noProviders = assertThrows(IllegalStateException::class.java) { AuthUserImpl("app", profile).toUserRecord() }
        assertEquals("Nonnull field \"providerData\" is null.", noProviders.message)
    }

    @Test
    fun idTokenClaimsAreMilliseconds() {
        val claims = mapOf<String, Any?>("exp" to 20, "auth_time" to 10, "firebase" to mapOf("sign_in_provider" to "password", "sign_in_second_factor" to "phone"))
        val result = TokenResult("tok", claims).toIdTokenResult()
        // Claim times in seconds become milliseconds (exp 20 gives 20000 and auth_time 10 gives
        // 10000), a claim that is absent gives 0L, and both provider strings come from the nested
        // map.
        assertEquals(listOf("tok", 20000L, 10000L, 0L, "password", "phone"), listOf(result.a, result.b, result.c, result.d, result.e, result.g))
    }

    @Test
    fun actionCodeSettingsCopyTheAndroidFieldsOnlyWithAPackage() {
        val settings = Ca.PigeonActionCodeSettings().apply { a = "https://x"; c = true; f = true; g = "21" }
        val built = toActionCodeSettings(settings).builder
        // Without a package name set through e, the values set through f and g are not copied and
        // stay false and null.
        assertEquals(listOf("https://x", true, false, null), listOf(built.c, built.b, built.a, built.f))
        settings.e = "app.pkg"
        // Once e holds a package, those two values come through.
        assertEquals(listOf(true, "21"), toActionCodeSettings(settings).builder.let { listOf(it.a, it.f) })
        // Settings with nothing set are rejected.
        assertThrows(IllegalArgumentException::class.java) { toActionCodeSettings(Ca.PigeonActionCodeSettings()) }
    }

    @Test
    fun secondFactorsGetTheirProvider() {
        // A non-phone factor built as an anonymous subclass; a null uid lets the last assertion
        // test the failure.
        fun totp(uid: String?) = object : g5.MultiFactorInfo() {
            override fun L() = "Bo"
            override fun W() = 6L
            override fun l() = uid
            override fun X() = "totp"
        }
        val infos = arrayListOf<g5.MultiFactorInfo>(g5.PhoneMultiFactorInfo("uid", "Ann", 5L, "+1"), totp("u2")).toMultiFactorInfoList()
        // The Long time becomes a Double (5L gives 5.0), and the phone factor gets provider
        // "phone" with its number last, while the other factor has null there.
        assertEquals(listOf("Ann", 5.0, "phone", "uid", "+1"), infos[0].let { listOf(it.a, it.b, it.c, it.d, it.e) })
        assertEquals(listOf("Bo", 6.0, "totp", "u2", null), infos[1].let { listOf(it.a, it.b, it.c, it.d, it.e) })
        assertThrows(IllegalStateException::class.java) { arrayListOf<g5.MultiFactorInfo>(totp(null)).toMultiFactorInfoList() }
    }
}
