/*
 * A Parcelable that can also report a text label for itself.
 */
package app.ui.selection;

import android.os.Parcelable;

public interface LabeledParcelable extends Parcelable {
    String getLabel();
}
