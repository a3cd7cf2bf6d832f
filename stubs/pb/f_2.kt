// Stand-in for a renamed three-argument function type of the UI code whose abstract member is c (a composable lambda
// with a receiver); invoke calls c.
package pb

interface f_2<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R> {
    fun c(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = c(p1, p2, p3)
}
