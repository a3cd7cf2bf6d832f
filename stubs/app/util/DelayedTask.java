// Stand-in for the analytics SDK's API delayed tasks (renamed): kind 0 registers the next trigger, kind 2 refreshes TCF data.
package app.util;

public class DelayedTask extends ScheduledAction {
    private final AnalyticsApi api;
    private final int kind;

    public DelayedTask(AnalyticsApi api, MeasurementRuntime runtime, int kind) {
        super(runtime);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 2) {
            api.refreshTcfData();
        } else {
            api.registerNextTrigger();
        }
    }
}
