// Stand-in for the Play services measurement result callback interface (obfuscated name).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcu {
    void zzb(Bundle result) throws RemoteException;
}
