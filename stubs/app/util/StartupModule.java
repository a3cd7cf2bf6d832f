// Stand-in for the analytics SDK's start-up component (renamed).
package app.util;

public class StartupModule extends MeasurementComponent {
    public StartupModule(MeasurementRuntime runtime) {
        super(runtime);
    }
}
