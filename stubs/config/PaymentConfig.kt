// Stand-ins for the payment SDK's saved configuration (renamed): the publishable key and account id, its preferences, request kinds.
package config

import android.content.Context
import android.content.SharedPreferences

class PublishableKeyConfig(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmField
        var instance: PublishableKeyConfig? = null
    }
}

class ConfigStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

enum class RequestKind { DEFAULT }

class ApiConfig(@JvmField val key: String, @JvmField val account: String?)
