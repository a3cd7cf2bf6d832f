// Stand-in for the toolkit's lazy list state (the list layout is not rebuilt): the first visible item and
// offset, and the visible items with the spacing between them.
package lazylayout

class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

class LayoutInfo(@JvmField val visibleItems: List<ItemInfo>, @JvmField val spacing: Int)

class LazyScrollState(
    @JvmField var firstIndex: Int,
    @JvmField var firstOffset: Int,
    @JvmField var layout: LayoutInfo
) {
    fun layoutInfo(): LayoutInfo = layout

    fun firstVisibleIndex(): Int = firstIndex

    fun firstVisibleOffset(): Int = firstOffset
}
