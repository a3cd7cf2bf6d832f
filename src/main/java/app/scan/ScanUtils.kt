package app.scan

import runtime.Composer

object ScanUtils {
    /** A key as it is stored: trimmed, lower case. */
    fun normalizeKey(key: String): String = key.trim().lowercase()

    /** The scan screen's error view: records that it was shown. */
    fun showError(changed: Int, composer: Composer) {
        // Only records the view, and changed is not read. normalizeKey lowercases in the root
        // locale, so " Card " gives "card" on any device.
        composer.record("scanError")
    }
}
