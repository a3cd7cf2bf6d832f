// Stand-in for the analytics SDK's configuration (renamed): manifest metadata and flag values.
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public class MeasurementConfig {
    public final Object runtime;
    public String debugApp;
    public boolean packageSide;

    public MeasurementConfig(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public BaseBundle getMetadata() {
        Context context = ((MeasurementRuntime) runtime).context;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBooleanMetadata(String key) {
        BaseBundle metadata = getMetadata();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    /** A manifest boolean gives GRANTED or DENIED; where policy is allowed, "eu_consent_policy" gives POLICY. */
    public ConsentValue getConsentDefault(String key, boolean policyAllowed) {
        BaseBundle metadata = getMetadata();
        Object value = metadata == null ? null : metadata.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? ConsentValue.GRANTED : ConsentValue.DENIED;
        }
        if (policyAllowed && "eu_consent_policy".equals(value)) {
            return ConsentValue.POLICY;
        }
        return ConsentValue.UNINITIALIZED;
    }

    public boolean hasDeferredAnalyticsSetting() {
        return getBooleanMetadata("firebase_analytics_collection_enabled") != null;
    }

    public boolean skipsReceiverCheck() {
        return packageSide;
    }

    public void loadVersionInfo() {
        // The stand-in has no version file to read.
    }

    public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return (Boolean) flag.get(null);
    }

    public long getLong(String appId, MeasurementFlags.Flag flag) {
        return (Long) flag.get(null);
    }
}
