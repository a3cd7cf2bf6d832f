package app.bindings

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The views of the progress layout: its root and its indicator. */
class ProgressBinding(val root: FrameLayout, val progressIndicator: CircularProgressIndicator)
