// Stand-in for the analytics SDK's local event database (renamed).
package app.util;

public class LocalDatabase extends MeasurementComponent {
    public LocalDatabase(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public void register() {
        registerStandalone();
    }

    public void resetAnalyticsData() {
        ((MeasurementRuntime) runtime).context.deleteDatabase("google_app_measurement_local.db");
    }
}
