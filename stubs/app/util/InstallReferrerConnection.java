// Stand-in for the analytics SDK's install-referrer connection (renamed).
package app.util;

public class InstallReferrerConnection {
    public final MeasurementRuntime runtime;
    public final InstallReferrerConnection owner = this;
    public final String packageName;

    public InstallReferrerConnection(MeasurementRuntime runtime, String packageName) {
        this.runtime = runtime;
        this.packageName = packageName;
    }
}
