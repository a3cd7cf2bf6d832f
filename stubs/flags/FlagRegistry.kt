// Stand-in for the measurement SDK's flag registry; no flags are registered here.
package flags

object FlagRegistry {
    @JvmField
    val flags: List<Any> = emptyList()
}
