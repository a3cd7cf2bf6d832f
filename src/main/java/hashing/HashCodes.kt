package hashing

/**
 * Int arithmetic wraps on overflow. With hash 0 and multiplier 31, true gives 1231 * 31 = 38161.
 */
object HashCodes {
    /** Adds the boolean's hash to [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
