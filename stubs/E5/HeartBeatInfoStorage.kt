// Stand-in for Firebase's heart-beat storage: formatDay formats a time as its UTC day, countKey and lastUsedDateKey are
// its count and last-value keys; keyHolding(prefs, value) finds the key whose set holds a value and removeValue(prefs,
// value) removes it.
package E5

import H1.MutablePreferences
import H1.PreferencesKey
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class HeartBeatInfoStorage {
    fun formatDay(millis: Long): String = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    /** The key whose set holds the value, or null. */
    fun keyHolding(preferences: MutablePreferences, value: String): PreferencesKey? =
        preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Removes the value from each set that holds it. */
    fun removeValue(preferences: MutablePreferences, value: String) {
        for ((key, stored) in preferences.asMap()) {
            if (stored is Set<*> && value in stored) preferences.putSet(key, stored - value)
        }
    }

    companion object {
        @JvmField
        val countKey = PreferencesKey("fire-count")

        @JvmField
        val lastUsedDateKey = PreferencesKey("last-used-date")
    }
}
