// Stand-in for the analytics SDK's app identity component (renamed): package, versions and Google app id.
package app.util;

import java.util.List;

public class AppIdentity extends MeasurementComponent {
    public final Long sdkVersion;
    public final Long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long installTimestamp;
    public String googleAppId;
    public List<String> safelistedEvents;
    public int deviceFlag;
    public String customId;

    public AppIdentity(MeasurementRuntime runtime, long sdkVersion, long dynamiteVersion) {
        super(runtime);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getAppId() {
        return packageName;
    }

    public String getGmpAppId() {
        return googleAppId;
    }

    /** Resolves the Google app id again, with the custom id taking the place of the resource. */
    public void refresh() {
        String resolved = GoogleAppIdResolver.resolve(((MeasurementRuntime) runtime).context, customId);
        googleAppId = resolved == null ? "" : resolved;
    }
}
