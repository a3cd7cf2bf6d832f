// Stand-in for Play services' API call: the builder it came from, its features, whether it resolves automatically and its method key.
package com.google.android.gms.common.api.internal

class TaskApiCall(@JvmField val builder: Any, @JvmField val features: Array<com.google.android.gms.common.Feature>?, @JvmField val autoResolveMissingFeatures: Boolean, @JvmField val methodKey: Int)
