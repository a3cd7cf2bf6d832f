// Stand-in for the Play services install-referrer service interface (obfuscated name).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzbq {
    Bundle zze(Bundle request) throws Exception;
}
