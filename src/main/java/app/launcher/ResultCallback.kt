package app.launcher

import app.confirmation.LauncherResult

/** Receives a launcher's result. */
fun interface ResultCallback {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever this callback is expected.
     */
    fun invoke(result: LauncherResult)
}
