// Stand-in for a Play services callback interface (obfuscated name).
package com.google.android.gms.common.internal;

public interface e_2 {
    void m();
}
