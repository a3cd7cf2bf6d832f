// Stand-ins for Firebase Auth's credentials, multi-factor infos and provider profiles (renamed); each credential
// knows its provider (W) and sign-in method (X).
package g5

import android.net.Uri

abstract class AuthCredential {
    abstract fun W(): String?

    abstract fun X(): String?
}

/** Email: with a password, or with a sign-in link. */
class EmailAuthCredential(@JvmField val email: String, @JvmField val password: String?, @JvmField val link: String?, @JvmField val idToken: String?, @JvmField val forLinking: Boolean) : AuthCredential() {
    override fun W() = "password"

    override fun X() = if (password.isNullOrEmpty()) "emailLink" else "password"
}

class PhoneAuthCredential private constructor(@JvmField val verificationId: String, @JvmField val smsCode: String) : AuthCredential() {
    override fun W() = "phone"

    override fun X() = "phone"

    companion object {
        @JvmStatic
        fun Z(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)
    }
}

/** A credential of a provider that signs in with one or two tokens. */
open class TokenCredential(private val provider: String, @JvmField val token: String?, @JvmField val secondToken: String?) : AuthCredential() {
    override fun W() = provider

    override fun X() = provider
}

class GoogleAuthCredential(idToken: String?, accessToken: String?) : TokenCredential("google.com", idToken, accessToken)

class FacebookAuthCredential(accessToken: String) : TokenCredential("facebook.com", accessToken, null)

class GithubAuthCredential(token: String) : TokenCredential("github.com", token, null)

class TwitterAuthCredential(token: String, secret: String) : TokenCredential("twitter.com", token, secret)

class PlayGamesAuthCredential(serverAuthCode: String) : TokenCredential("playgames.google.com", serverAuthCode, null)

/** An OAuth credential; its secret is c. */
class OAuthCredential(
    providerId: String, idToken: String?, accessToken: String?, @JvmField val webSignInCredential: String?,
    @JvmField val pendingToken: String?, @JvmField val c: String?, @JvmField val rawNonce: String?,
) : TokenCredential(providerId, idToken, accessToken)

/** A second factor: its display name (L), enrollment time (W), uid (l) and factor (X). */
abstract class MultiFactorInfo {
    abstract fun L(): String?

    abstract fun W(): Long

    abstract fun l(): String?

    abstract fun X(): String?
}

/** A phone second factor: uid (a), display name (b), enrollment time (c) and phone number (d). */
class PhoneMultiFactorInfo(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Long, @JvmField val d: String?) : MultiFactorInfo() {
    override fun L() = b

    override fun W() = c

    override fun l() = a

    override fun X() = "phone"
}

/** A provider's profile of the user. */
class UserInfo(
    private val displayName: String?, private val email: String?, private val emailVerified: Boolean, private val phone: String?,
    private val photoUrl: Uri?, private val uid: String?, private val providerId: String,
) {
    fun L() = displayName

    fun C() = email

    fun m() = emailVerified

    fun t() = phone

    fun h() = photoUrl

    fun l() = uid

    fun P() = providerId
}
