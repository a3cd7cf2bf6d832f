// Stand-in for Play services' location request: the values the parcel decoder read.
package com.google.android.gms.location;

public class LocationRequest {
    public int a, f;
    public long b, c, e, u;
    public boolean d, v;
    public float t;
}
