/*
 * Concatenates key, separator and value: ("a", "=", "b") gives "a=b".
 */
package app.strings

object KeyValueFormatter {
    fun format(key: String, separator: String, value: String): String = key + separator + value
}
