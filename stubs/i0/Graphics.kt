// Stand-ins for the UI toolkit's path, image bitmap, colour filter and brush (obfuscated
// names h, f_2, k), the drawing ones each over its android counterpart.
package i0

class h(val path: android.graphics.Path = android.graphics.Path())

class f_2(val bitmap: android.graphics.Bitmap)

class k(val filter: android.graphics.ColorFilter)

/** A brush: the colours it blends. */
data class Brush(val colors: List<Any?>)
