// Stand-in for a renamed three-argument function type of the UI code (its method is c).
package pb

interface f_2<in P1, in P2, in P3, out R> {
    fun c(p1: P1, p2: P2, p3: P3): R
}
