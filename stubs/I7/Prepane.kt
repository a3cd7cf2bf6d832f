// Stand-ins for the financial-connections SDK's prepane content and its body's image and text items.
package I7

/** The prepane: its image (c, with url a), title (f), body (t), and its body's entries (h0_2 images and TextEntry texts). */
class c2_2(@JvmField val c: Image?, @JvmField val f: String, @JvmField val t: String, @JvmField val entries: List<Any> = emptyList()) {
    class Image(@JvmField val a: String?)
}

/** A body image item: its image (a, with url a). */
class h0_2(@JvmField val a: c2_2.Image)

/** A body text item: its text (a, html with links). */
class TextEntry(@JvmField val a: String)
