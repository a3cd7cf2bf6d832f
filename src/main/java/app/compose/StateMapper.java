package app.compose;

import androidx.compose.runtime.MutableState;
import app.polling.ui.ControllerState;
import app.polling.ui.PollingStatus;
import kotlin.jvm.functions.Function1;
import sheets.SheetValue;

/**
 * The polling sheet's confirmValueChange: the sheet may not be hidden while polling is active.
 */
public final class StateMapper implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateMapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proposed) {
        // Only a move to Hidden is vetoed, and only while status is Active; every other change is
        // allowed.
        return proposed != SheetValue.Hidden || ((ControllerState) state.getValue()).status != PollingStatus.Active;
    }
}
