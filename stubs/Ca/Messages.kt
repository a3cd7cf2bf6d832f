// Stand-ins for the sign-in plugin's generated Flutter messages (renamed), and the plugin's credentials kept by
// their hash (g_2.v).
package Ca

object g_2 {
    @JvmField val v = HashMap<Int, g5.AuthCredential>()
}

/** Action code settings: url, dynamic link domain, handle in app, iOS bundle, Android package, install app, minimum version, link domain. */
class PigeonActionCodeSettings {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: Boolean = false
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: String? = null
    @JvmField var h: String? = null
}

/** A credential: provider, sign-in method, token (its key in g_2.v) and secret. */
class PigeonAuthCredential {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: Long? = null
    @JvmField var d: String? = null
}

/** What the provider added: new user, provider, username, authorization code, profile. */
class PigeonAdditionalUserInfo {
    @JvmField var a: Boolean? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Map<String, Any?>? = null
}

/** A sign-in result: user, additional info, credential. */
class PigeonUserCredential {
    @JvmField var a: PigeonUserDetails? = null
    @JvmField var b: PigeonAdditionalUserInfo? = null
    @JvmField var c: PigeonAuthCredential? = null
}

/** A user with the profiles its providers hold. */
class PigeonUserDetails {
    lateinit var a: PigeonUserInfo
    @JvmField var b: List<Any?>? = null
}

/** A user: uid, email, display name, photo, provider, phone, tenant, email verified, anonymous, refresh token, created, last sign-in. */
class PigeonUserInfo {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: Boolean? = null
    @JvmField var i: Boolean? = null
    @JvmField var j: String? = null
    @JvmField var k: Long? = null
    @JvmField var l: Long? = null

    /** The message as a list, in field order. */
    fun b(): ArrayList<Any?> = arrayListOf(a, b, c, d, e, f, g, h, i, j, k, l)
}

/** A second factor: display name, enrollment time, factor, uid, phone number. */
class PigeonMultiFactorInfo {
    @JvmField var a: String? = null
    @JvmField var b: Double? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
}

/** An id token: token, expiry, auth time, issue time, provider, claims, second factor. */
class PigeonIdTokenResult {
    @JvmField var a: String? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null
    @JvmField var d: Long? = null
    @JvmField var e: String? = null
    @JvmField var f: Map<String, Any?>? = null
    @JvmField var g: String? = null
}
