// Stand-in for Play services' API feature: a name and version.
package com.google.android.gms.common

class Feature(@JvmField val name: String, @JvmField val version: Long)
