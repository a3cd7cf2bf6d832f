// Stand-in for androidx.window's layout-info consumer (renamed).
package layout

fun interface LayoutInfoConsumer {
    fun accept(value: Any?)
}
