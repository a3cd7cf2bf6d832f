// Stand-in for the Firestore entry point: its context, database id and persistence key.
package com.google.firebase.firestore

import android.content.Context

class FirebaseFirestore(@JvmField val context: Context, @JvmField val databaseId: String, @JvmField val persistenceKey: String)
