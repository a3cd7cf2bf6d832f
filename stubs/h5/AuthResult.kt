// Stand-in for Firebase Auth's sign-in result (renamed): the user (a), what the provider added (b) and the credential (c).
package h5

import com.google.firebase.auth.FirebaseUser

class AuthResult(@JvmField val a: FirebaseUser?, @JvmField val b: AdditionalUserInfo?, @JvmField val c: g5.AuthCredential?)

/** The provider (a), its profile of the user (c) and whether the user is new (d). */
class AdditionalUserInfo(@JvmField val a: String?, @JvmField val c: Map<String, Any?>, @JvmField val d: Boolean)
