package app.util

import app.ui.sheet.SheetTask
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Posted runnables, chosen by kind: 11 lets a bottom sheet settle to the task's latest position. */
class ActionRunnable(private val task: SheetTask, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> {
                // posted is cleared first; settleTo then uses the task's position as it is now,
                // not as it was when posted.
                task.posted = false
                (task.target as BottomSheetBehavior).settleTo(task.position)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
