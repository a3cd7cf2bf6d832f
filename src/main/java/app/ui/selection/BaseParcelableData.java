/*
 * Root type for Parcelable data classes; adds no members itself.
 */
package app.ui.selection;

import android.os.Parcelable;

abstract public class BaseParcelableData implements Parcelable {
}
