// Stand-in for a shrinker-merged helper class under an obfuscated name: b is a data-class hash step.
package wa

object l {
    /** Adds the boolean's hash to a running hash, then multiplies by the factor for the next field. */
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
