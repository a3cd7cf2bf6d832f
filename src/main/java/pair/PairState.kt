/*
 * Holds two optional Parcelable values; data-class equality compares both.
 */
package pair

import android.os.Parcelable

data class PairState(val first: Parcelable?, val second: Parcelable?)
