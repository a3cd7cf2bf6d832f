// Stand-in for androidx's activity-result launcher: no activity is started; it keeps the inputs it was asked to launch.
package androidx.activity.result

class ActivityResultLauncher<I> {
    val launched = mutableListOf<I>()

    fun launch(input: I, options: Any?) {
        launched.add(input)
    }
}
