// Stand-in for Play services' country specification: the country code the parcel decoder read.
package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class CountrySpecification {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<CountrySpecification> CREATOR = (Parcelable.Creator) new ParcelCreator(25);

    public String a;
}
