// Stand-in for a shrunk helper of the FC sheet's view model: u(vm, ...) keeps the close requests.
package O7

object u_2 {
    @JvmField
    val closed = mutableListOf<Any?>()

    @JvmStatic
    fun u(vm: Any?, error: Any?, reason: Any?, mask: Int) {
        closed.add(vm)
    }
}
