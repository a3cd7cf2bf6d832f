package delegate

import android.os.Parcel
import android.view.AbsSavedState

/** Saved view state: the parcel holds the parent's saved state and nothing of its own. */
class Delegate(source: Parcel) : AbsSavedState(source)
