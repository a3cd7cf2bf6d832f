// Stand-ins for the UI toolkit's path, image bitmap and colour filter (obfuscated names h, f_2, k), each over
// its android counterpart.
package i0

class h(val path: android.graphics.Path = android.graphics.Path())

class f_2(val bitmap: android.graphics.Bitmap)

class k(val filter: android.graphics.ColorFilter)
