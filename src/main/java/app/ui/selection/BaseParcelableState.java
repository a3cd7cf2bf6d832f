/*
 * Root type for Parcelable state classes; adds no members itself.
 */
package app.ui.selection;

import android.os.Parcelable;

abstract public class BaseParcelableState implements Parcelable {
}
