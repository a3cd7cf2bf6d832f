// Stand-ins for the financial-connections manifest's sheet models: an image (p1_2), a details body (X_2) with its
// section (G_2) of bullets (A_2), and a legal-details body (y1_2).
package I7

class p1_2(@JvmField val a: String?)

class A_2(@JvmField val a: String?, @JvmField val b: p1_2?, @JvmField val c: String?)

class Bullets(@JvmField val a: List<A_2>)

class G_2(@JvmField val a: Any?, @JvmField val b: Bullets)

class X_2(@JvmField val a: p1_2?, @JvmField val e: G_2?)

class y1_2(@JvmField val a: p1_2?)
