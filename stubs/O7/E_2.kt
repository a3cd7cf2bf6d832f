// Stand-in for the view models' shrunk execute helper: no work is run here; it keeps each block and reducer it was asked to run, by view model.
package O7

object E_2 {
    @JvmField
    val executed = mutableListOf<Triple<Any?, Any?, Any?>>()

    @JvmStatic
    fun l(vm: Any?, block: Any?, reducer: Any?) {
        executed.add(Triple(vm, block, reducer))
    }
}
