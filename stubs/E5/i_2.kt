// Stand-in for the app's store of recent values (obfuscated): sets of values under their own preference keys, with a count (c) and the last value (d).
package E5

import H1.b_2
import H1.e_2

class i_2 {
    /** The key whose set holds the value, or null. */
    fun c(preferences: b_2, value: String): e_2? =
        preferences.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Removes the value from each set that holds it. */
    fun d(preferences: b_2, value: String) {
        for ((key, stored) in preferences.a()) {
            if (stored is Set<*> && value in stored) preferences.f(key, stored - value)
        }
    }

    companion object {
        @JvmField val c = e_2("recent_count")
        @JvmField val d = e_2("recent_last")
    }
}
