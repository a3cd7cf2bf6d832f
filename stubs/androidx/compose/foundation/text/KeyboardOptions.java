// Stand-in for the UI toolkit's keyboard options: capitalization, keyboard type (4 is the phone pad) and IME action as
// given.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions() {
        this(0, 0, 0, 0);
    }

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
