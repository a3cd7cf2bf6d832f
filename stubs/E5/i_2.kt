// Stand-in for Firebase's heart-beat storage under a shrunk name: b formats a time as its UTC day, c and d are its count and
// last-value keys; c(prefs, value) finds the key whose set holds a value and d(prefs, value) removes it.
package E5

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class i_2 {
    fun b(millis: Long): String = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    /** The key whose set holds the value, or null. */
    fun c(preferences: H1.b_2, value: String): H1.e_2? =
        preferences.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Removes the value from each set that holds it. */
    fun d(preferences: H1.b_2, value: String) {
        for ((key, stored) in preferences.a()) {
            if (stored is Set<*> && value in stored) preferences.f(key, stored - value)
        }
    }

    companion object {
        @JvmField
        val c = H1.e_2("fire-count")

        @JvmField
        val d = H1.e_2("last-used-date")
    }
}
