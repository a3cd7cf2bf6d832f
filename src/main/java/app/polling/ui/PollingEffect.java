package app.polling.ui;

import androidx.compose.runtime.MutableState;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sheets.SheetState;

/**
 * Runs when the status changes: a succeeded or cancelled poll hides the sheet and finishes the
 * activity with that outcome; an active or failed one keeps the screen.
 */
public final class PollingEffect implements Function2 {
    public final PollingActivity activity;
    public final SheetState sheetState;
    public final MutableState state;

    public PollingEffect(PollingActivity activity, SheetState sheetState, MutableState state, Continuation completion) {
        this.activity = activity;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PollingStatus status = ((ControllerState) state.getValue()).status;
        // Active and Failed leave the screen up. The back action turns Failed into Canceled, which
        // then finishes here.
        if (status == PollingStatus.Success || status == PollingStatus.Canceled) {
            // The sheet is hidden before the result is sent.
            sheetState.hide();
            activity.finishWithResult(status);
        }
        return Unit.INSTANCE;
    }
}
