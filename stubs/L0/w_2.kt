// Stand-in for the UI toolkit's software keyboard controller: remembers whether it was hidden.
package L0

open class w_2 {
    @JvmField var hidden = false

    open fun b() {
        hidden = true
    }
}
