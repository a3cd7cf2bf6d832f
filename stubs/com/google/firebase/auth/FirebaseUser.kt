// Stand-in for Firebase Auth's signed-in user: its uid and tenant.
package com.google.firebase.auth

class FirebaseUser(@JvmField val uid: String, @JvmField val tenantId: String?)
