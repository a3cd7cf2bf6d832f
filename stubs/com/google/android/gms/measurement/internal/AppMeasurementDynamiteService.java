// Stand-in for Play services' dynamite measurement service: the runtime it serves.
package com.google.android.gms.measurement.internal;

import app.util.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime runtime;
}
