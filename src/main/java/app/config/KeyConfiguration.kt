package app.config

import android.content.Context
import android.content.SharedPreferences

/** The publishable key and connected account that requests to the payment service are made with; instance is the live one. */
class KeyConfiguration(val publishableKey: String, val accountId: String?) {
    val key: String get() = publishableKey
    val account: String? get() = accountId

    companion object {
        /**
         * Null until set; ConfigurationProvider fills it from stored preferences on first use.
         */
        @JvmStatic
        var instance: KeyConfiguration? = null
    }
}

/** Where the key configuration is stored between runs. */
class KeyConfigurationStore(context: Context) {
    /**
     * Private mode keeps the file to this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
