package app.form;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The digits of a one-time code, one state flow per box.
 */
public final class OtpHandler {
    public final ArrayList digitValues = new ArrayList();

    public OtpHandler(int count) {
        for (int i = 0; i < count; i++) {
            // Every box starts as an empty string, so a new handler holds count empty digits and
            // none is null.
            digitValues.add(StateFlowKt.MutableStateFlow(""));
        }
    }

    /**
     * An index outside 0 until the box count throws IndexOutOfBoundsException.
     */
    public final void setDigit(int index, String digit) {
        ((MutableStateFlow) digitValues.get(index)).setValue(digit);
    }

    /** A code filled in by SMS autofill: one character per box, from the first. */
    public final void onAutofillDigit(String code) {
        // Stops at the shorter of code and boxes, so a six-character code on four boxes fills only
        // the first four.
        for (int i = 0; i < code.length() && i < digitValues.size(); i++) {
            setDigit(i, String.valueOf(code.charAt(i)));
        }
    }
}
