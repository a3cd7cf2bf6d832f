// Stand-in for kotlin's empty list under a shrunk name.
package cb

object y_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
