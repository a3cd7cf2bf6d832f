package app.host

import android.app.Activity

/** The fragment that hosts a launcher, attached to its activity or not. */
open class LauncherFragment(private val activity: Activity?) {
    /**
     * Throws IllegalStateException when no activity was given; hostActivity gives null instead.
     */
    fun requireActivity(): Activity = activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    /** The activity it is attached to, or null. */
    fun hostActivity(): Activity? = activity
}
