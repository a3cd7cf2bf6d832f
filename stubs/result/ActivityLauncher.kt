// Stand-in for the activity library's result launcher (renamed): keeps each input it was launched with.
package result

class ActivityLauncher(@JvmField val contract: Any, @JvmField val callback: Any) {
    @JvmField val launched = ArrayList<Any?>()

    /**
     * Only keeps the input; the activity library's launch starts the contract's activity.
     */
    fun launch(input: Any?, options: Any?) {
        launched.add(input)
    }
}
