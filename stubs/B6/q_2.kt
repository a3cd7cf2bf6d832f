// Stand-in for a shrunk click lambda chosen by kind: kind 20 opens the address type's autocomplete.
package B6

data class q_2(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as V9.c_2).onNavigation()
    }
}
