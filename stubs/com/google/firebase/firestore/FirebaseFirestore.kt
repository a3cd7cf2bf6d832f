// Stand-in for the Firestore entry point: its context (b), database id (c) and persistence key (d).
package com.google.firebase.firestore

import android.content.Context

class FirebaseFirestore(@JvmField val b: Context, @JvmField val c: String, @JvmField val d: String)
