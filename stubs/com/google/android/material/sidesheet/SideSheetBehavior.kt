// Stand-in for Material's side-sheet behaviour: the sheet's view (p) and the state it settled to.
package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.Reference

open class SideSheetBehavior {
    @JvmField var p: Reference<View>? = null
    @JvmField var settledState = 0

    open fun settleTo(state: Int) {
        settledState = state
    }
}
