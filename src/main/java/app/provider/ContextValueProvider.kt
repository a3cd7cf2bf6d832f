package app.provider

import android.content.Context
import app.core.ConfigurationProvider

/** Supplies one value read from the context; kind says which: 2 is the publishable key. */
class ContextValueProvider(val context: Context, val kind: Int) : () -> String {
    /**
     * Each call reads the configuration anew, and any kind but 2 throws.
     */
    override fun invoke(): String = when (kind) {
        2 -> ConfigurationProvider(context).get().publishableKey
        else -> throw IllegalStateException("kind $kind")
    }
}
