package app.compose;

import app.polling.ui.Controller;
import app.polling.ui.PollingStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each intent status the poller reports into the controller: succeeded is a success, canceled
 * a failure, anything else (or none yet) keeps polling.
 */
public final class PollingCollector implements FlowCollector {
    public final Controller controller;

    public PollingCollector(Controller controller) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collect(value, continuation);
    }

    public Object collect(Object status, Continuation continuation) {
        if ("succeeded".equals(status)) {
            controller.setStatus(PollingStatus.Success);
        } else if ("canceled".equals(status)) {
            controller.setStatus(PollingStatus.Failed);
        }
        return Unit.INSTANCE;
    }
}
