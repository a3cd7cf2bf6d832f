// Stand-in for androidx's lifecycle owner: whether its lifecycle has started.
package Y1

interface k {
    fun isStarted(): Boolean
}
