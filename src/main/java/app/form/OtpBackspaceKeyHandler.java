/*
 * Key-event callback for one OTP digit box, built and cached by OtpFieldsLambda. It returns TRUE
 * to consume the event only in the case handled below, and FALSE otherwise so the event is not
 * consumed.
 */
package app.form;

import android.view.KeyEvent;

public final class OtpBackspaceKeyHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final OtpViewModel viewModel;
    public final androidx.compose.runtime.MutableState digitState;

    public OtpBackspaceKeyHandler(int index, androidx.compose.ui.focus.FocusManager focusManager, OtpViewModel viewModel, androidx.compose.runtime.MutableState digitState) {
        this.index = index;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.digitState = digitState;
    }

    // Backspace on an empty digit field moves focus back and clears the previous digit.
    @Override
    public final Object invoke(Object keyEvent) {
        OtpHandler otpHandler;
        KeyEventHolder keyWrapper = (KeyEventHolder) keyEvent;
        KeyEvent event = keyWrapper.event;
        int index = this.index;
        // Index 0 is excluded because there is no earlier box to move back to. The event type from
        // q0.c_2.getKeyEventType must equal 2, and the current box's text must be empty.
        if (index != 0 && q0.c_2.getKeyEventType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DEL && ((String) digitState.getValue()).length() == 0) {
            com.bumptech.glide.c_2.moveFocusSafely(this.focusManager, 2);
            otpHandler = viewModel.handler;
            // The index is decremented so that setDigit clears the box before this one. For
            // example, the handler for index 3 clears digit 2.
            index--;
            otpHandler.setDigit(index, "");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
