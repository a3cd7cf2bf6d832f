// Stand-in for the UI toolkit's focus manager: counts focus clears.
package g0

open class e_2 {
    @JvmField var cleared = 0

    open fun a(force: Boolean) {
        cleared++
    }
}
