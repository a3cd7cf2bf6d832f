// Stand-in for the navigation library's screen host and screen fragment (renamed).
package screens

interface ScreenHost {
    fun onListsChanged(previous: ArrayList<*>, current: List<*>)
}

class ScreenFragment(@JvmField val name: String) {
    override fun toString(): String = name
}
