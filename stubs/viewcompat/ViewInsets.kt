// Stand-in for androidx's WindowInsetsCompat (renamed): the top system inset and whether the insets are consumed.
package viewcompat

class ViewInsets(private val top: Int, consumed: Boolean) {
    @JvmField val impl = Impl(consumed)

    fun systemWindowInsetTop(): Int = top

    class Impl(private val consumed: Boolean) {
        fun isConsumed(): Boolean = consumed
    }
}
