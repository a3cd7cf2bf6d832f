package app.ui.util

object ArrayUtils {
    /**
     * The element at [index], or null when the index is outside the array.
     */
    fun <T> getOrNull(index: Int, array: Array<out T>): T? =
        if (index >= 0 && index < array.size) array[index] else null
}
