// Stand-in for the collections helper that makes a one-entry map (renamed).
package maputil

object MapFactory {
    @JvmStatic
    fun single(key: String, value: String): Map<String, String> = java.util.Collections.singletonMap(key, value)
}
