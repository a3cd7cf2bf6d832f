package app.progress

import android.app.Activity

/** The activity that shows a progress indicator while the payment flow works. */
open class ProgressActivity : Activity()
