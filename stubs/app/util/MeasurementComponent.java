// Stand-in for the analytics SDK's component base (renamed): its runtime and whether it has started.
package app.util;

public class MeasurementComponent {
    public Object runtime;
    public boolean initialized;

    public MeasurementComponent(Object runtime) {
        this.runtime = runtime;
    }

    /** Counts this component among those the runtime expects to start. */
    public void register() {
        ((MeasurementRuntime) runtime).totalComponents++;
    }

    /** Registers a component that needs no further set-up, so it starts at once. */
    public void registerStandalone() {
        ((MeasurementRuntime) runtime).totalComponents++;
        ((MeasurementRuntime) runtime).initializedComponents.incrementAndGet();
        initialized = true;
    }

    public void checkOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.checkOnWorkerThread();
    }
}
