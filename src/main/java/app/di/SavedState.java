/*
 * Marker type that adds no members to Parcelable, so an implementer has only Parcelable's methods
 * to provide.
 */
package app.di;

import android.os.Parcelable;

public interface SavedState
extends Parcelable {
}
