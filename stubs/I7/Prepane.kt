// Stand-ins for the financial-connections SDK's prepane content and its image item.
package I7

/** The prepane: its image (c, with url a), title (f), body (t). */
class c2_2(@JvmField val c: Image?, @JvmField val f: String, @JvmField val t: String) {
    class Image(@JvmField val a: String?)
}

/** A body image item: its image (a, with url a). */
class h0_2(@JvmField val a: c2_2.Image)
