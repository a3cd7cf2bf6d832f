// Stand-in for the UI toolkit's text-field colours: the 22 packed colours it was made with; a (text), h (leading
// icon) and e (background) read them as states.
package material;

import androidx.compose.runtime.MutableState;
import graphics.Color;
import runtime.Composer;

public final class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long text, long disabledText, long cursor, long errorCursor, long focusedIndicator, long unfocusedIndicator,
                           long errorIndicator, long disabledIndicator, long leadingIcon, long disabledLeadingIcon, long errorLeadingIcon,
                           long trailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long errorLabel, long background,
                           long focusedLabel, long unfocusedLabel, long disabledLabel, long errorPlaceholder, long placeholder,
                           long disabledPlaceholder) {
        this.colors = new long[] {text, disabledText, cursor, errorCursor, focusedIndicator, unfocusedIndicator, errorIndicator,
            disabledIndicator, leadingIcon, disabledLeadingIcon, errorLeadingIcon, trailingIcon, disabledTrailingIcon,
            errorTrailingIcon, errorLabel, background, focusedLabel, unfocusedLabel, disabledLabel, errorPlaceholder, placeholder,
            disabledPlaceholder};
    }

    /** The text colour. */
    public MutableState a(boolean enabled, boolean isError, Composer composer) {
        return state(enabled ? colors[0] : colors[1]);
    }

    /** The leading icon colour. */
    public MutableState h(boolean enabled, boolean isError, interaction.MutableInteractionSource interactionSource, Composer composer) {
        return state(!enabled ? colors[9] : isError ? colors[10] : colors[8]);
    }

    /** The background colour. */
    public MutableState e(Composer composer) {
        return state(colors[15]);
    }

    /**
     * The toolkit remembers an updated state in the composition; here each call makes a new state
     * and ignores the composer.
     */
    private static MutableState state(long color) {
        return Q.d_2.mutableStateOf(new Color(color), null);
    }
}
