// Stand-in for the manage screen's shrunk state: b() says whether it is busy.
package M8

class v_2(private val busy: Boolean) {
    fun b(): Boolean = busy
}
