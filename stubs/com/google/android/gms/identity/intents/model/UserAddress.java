// Stand-in for Play services' user address: the address fields the parcel decoder read.
package com.google.android.gms.identity.intents.model;

public class UserAddress {
    public String a, b, c, d, e, f, t, u, v, w, x, y;
    public boolean z;
    public String A, B;
}
