// Stand-in for the analytics SDK's utilities (renamed): name checks, permissions, component lookups.
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ext.SdkExtensions;

import com.google.android.gms.internal.measurement.zzcu;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementUtils extends MeasurementComponent {
    public final AtomicLong randomSeed = new AtomicLong();

    public MeasurementUtils(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** A valid name has 1 to 40 letters, digits or underscores, starts with a letter and has no reserved prefix. */
    public boolean isValidEventName(String kind, String name) {
        boolean valid = name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")
                && !name.startsWith("firebase_") && !name.startsWith("google_") && !name.startsWith("ga_");
        if (!valid) {
            ((MeasurementRuntime) runtime).log.error.logArgs("Invalid name. Type, name", kind, name);
        }
        return valid;
    }

    public boolean isDebugApp(String appId, String debugApp) {
        return debugApp != null && debugApp.equals(appId);
    }

    /** 1 when the device's ad-services measurement API can take trigger URIs, else 0. */
    public long getTriggerSupportLevel() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0L;
        }
        try {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) >= 4 ? 1L : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public boolean hasPermission(String permission) {
        return ((MeasurementRuntime) runtime).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return enabled(context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return enabled(context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean enabled(ComponentInfo info) {
        return info != null && info.enabled;
    }

    public void sendLong(zzcu callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.zzb(bundle);
        } catch (RemoteException e) {
            ((MeasurementRuntime) runtime).log.error.logArg(e, "Error returning long value to wrapper");
        }
    }
}
