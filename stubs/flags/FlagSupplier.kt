// Stand-in for the measurement SDK's flag supplier and its flag registry; no flags are registered here.
package flags

interface FlagSupplier {
    fun zza(): Any?
}

object FlagRegistry {
    @JvmField
    val flags: List<Any> = emptyList()
}
