// Stand-in for the manage screen's shrunk actions: b goes back.
package M8

class q_2 {
    companion object {
        @JvmField
        val b = q_2()
    }
}
