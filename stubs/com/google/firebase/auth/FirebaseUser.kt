// Stand-in for Firebase Auth's signed-in user: its uid and tenant, its phone number (X) and whether it is anonymous (W).
package com.google.firebase.auth

open class FirebaseUser(@JvmField val uid: String, @JvmField val tenantId: String?) {
    open fun X(): String? = null

    open fun W(): Boolean = false
}
