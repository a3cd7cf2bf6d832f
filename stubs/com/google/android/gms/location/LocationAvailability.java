// Stand-in for Play services' location availability: the values the parcel decoder read.
package com.google.android.gms.location;

import geo.Slot;

public class LocationAvailability {
    public int a, b, d;
    public long c;
    public Slot[] e;
}
