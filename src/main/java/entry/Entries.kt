package entry

import android.os.Parcel
import android.view.AbsSavedState

// Saved view states: the constructor reads the parent's saved state and the creator reads the rest.

class TextEntry(source: Parcel) : AbsSavedState(source) {
    /**
     * null and 0 hold until the creator assigns these; the constructor reads only the parent's
     * state.
     */
    var text: String? = null
    var number: Int = 0
}

class TitledEntry(source: Parcel) : AbsSavedState(source) {
    var title: String? = null
    var text: String? = null
    var number: Int = 0
}

class NumberedEntry(source: Parcel) : AbsSavedState(source) {
    var number: Int = 0
    var text: String? = null
    var secondNumber: Int = 0
    var secondText: String? = null
}

class DetailedEntry(source: Parcel) : AbsSavedState(source) {
    var title: String? = null
    var text: String? = null
    var detail: String? = null
    var extra: String? = null
}

/**
 * Holds nothing beyond the parent's saved state.
 */
class SimpleEntry(source: Parcel) : AbsSavedState(source)
