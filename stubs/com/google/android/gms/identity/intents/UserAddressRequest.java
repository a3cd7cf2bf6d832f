// Stand-in for Play services' address request: the allowed countries the parcel decoder read.
package com.google.android.gms.identity.intents;

import com.google.android.gms.identity.intents.model.CountrySpecification;
import java.util.ArrayList;

public class UserAddressRequest {
    public ArrayList<CountrySpecification> a;
}
