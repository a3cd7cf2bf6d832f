/*
 * Handles back on the polling screen by reading the controller state when it is invoked. Only when
 * the status is Failed does it ask the activity's view model, as a Controller, to cancel; in every
 * other status it does nothing and returns Unit.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import app.polling.ui.Controller;
import app.polling.ui.ControllerState;
import app.polling.ui.PollingStatus;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The polling screen's back action: on the failed screen it cancels; while polling, back does nothing.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final PollingActivity activity;
    public final MutableState state;

    public CallbackAction(int kind, PollingActivity activity, MutableState state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state is read at call time, so a failure reported after construction is still seen.
        if (((ControllerState) state.getValue()).status == PollingStatus.Failed) {
            ((Controller) activity.viewModel.getValue()).handleCancel();
        }
        return Unit.INSTANCE;
    }
}
