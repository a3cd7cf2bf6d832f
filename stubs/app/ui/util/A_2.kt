// Stand-in for a shrunk holder of the empty field set (a).
package app.ui.util

object A_2 {
    @JvmField
    val a: Set<String> = emptySet()
}
