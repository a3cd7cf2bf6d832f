package app.provider

import android.content.Context

/** Supplies one value read from the context; kind says which. */
class ContextValueProvider(val context: Context, val kind: Int)
