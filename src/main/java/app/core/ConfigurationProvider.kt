package app.core

import android.content.Context
import app.config.KeyConfiguration
import app.config.KeyConfigurationStore

/** Gives the live key configuration, loading the stored one (and keeping it live) when there is none. */
class ConfigurationProvider(val context: Context) {
    /**
     * A live instance wins; preferences are read only when none is set.
     */
    fun get(): KeyConfiguration = KeyConfiguration.instance ?: run {
        val prefs = KeyConfigurationStore(context).prefs
        // Without a stored publishable key this throws; a missing account id stays null.
        val key = prefs.getString("key_publishable_key", null)
            ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        // Kept as live, so later calls skip preferences.
        KeyConfiguration(key, prefs.getString("key_account_id", null)).also { KeyConfiguration.instance = it }
    }
}
