// Stand-in for Material's bottom-sheet behaviour: the sheet's view (U) and the state it settled to.
package com.google.android.material.bottomsheet

import android.view.View
import java.lang.ref.Reference

open class BottomSheetBehavior {
    @JvmField var U: Reference<View>? = null
    @JvmField var settledState = 0

    open fun settleTo(state: Int) {
        settledState = state
    }
}
