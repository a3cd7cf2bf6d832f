package app.scan

object ScanUtils {
    /** A key as it is stored: trimmed, lower case. */
    fun normalizeKey(key: String): String = key.trim().lowercase()
}
