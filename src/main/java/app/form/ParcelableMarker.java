/*
 * Empty interface that extends Android's Parcelable without adding any members.
 */
package app.form;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
