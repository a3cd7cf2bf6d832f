// Stand-in for androidx's BundleCompat (renamed): the picked items list.
package bundlecompat;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListCompat {
    private ParcelableListCompat() {
    }

    public static ArrayList<Parcelable> getSelectedItems(Bundle extras) {
        // This needs the typed Bundle lookup of API 33. The androidx BundleCompat helper uses the
        // untyped lookup on older releases.
        return extras.getParcelableArrayList("selectedItems", Parcelable.class);
    }
}
