package tasks

import app.ui.sheet.SheetTask
import com.google.android.material.sidesheet.SideSheetBehavior

/** Posted runnables, chosen by kind: 7 lets a side sheet settle to the task's latest position. */
class TaskRunnable(private val task: SheetTask, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                // Clears posted first, then reads task.position when the runnable runs, not when
                // it was posted.
                task.posted = false
                (task.target as SideSheetBehavior).settleTo(task.position)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
