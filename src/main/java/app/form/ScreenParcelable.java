/*
 * Parcelable base class whose subclasses must supply a BaseParcelableData.
 */
package app.form;

import android.os.Parcelable;

public abstract class ScreenParcelable implements Parcelable {
    public abstract app.ui.selection.BaseParcelableData getParcelableData();
}
