package app.input

/**
 * Keeps any Unicode digit, not only 0 to 9, and a text without digits gives an empty string.
 */
object InputFormat {
    /** The digits of an entered text, so "04/27" gives "0427". */
    fun normalize(text: String): String = text.filter { it.isDigit() }
}
