package app.ui.compose2;

import C.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that runs TextFieldLayout.layout again with the stored arguments.
 */
public final class FilledTextFieldLambda implements Function2 {
    public final c0.n_2 modifier;
    public final Function2 textField;
    public final Y.b_2 label;
    public final Y.b_2 placeholder;
    public final Y.b_2 trailingIcon;
    public final Y.b_2 leadingIcon;
    public final boolean singleLine;
    public final float fraction;
    public final Y_2 contentPadding;
    public final int changed;

    public FilledTextFieldLambda(c0.n_2 modifier, Function2 textField, Y.b_2 label, Y.b_2 placeholder, Y.b_2 trailingIcon, Y.b_2 leadingIcon, boolean singleLine, float fraction, Y_2 contentPadding, int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.fraction = fraction;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are passed on. For example, changed 48 becomes 49.
        int changedFlags = Q.d_2.U(this.changed | 1);
        TextFieldLayout.layout(this.modifier, this.textField, this.label, this.placeholder, this.trailingIcon, this.leadingIcon, this.singleLine, this.fraction, this.contentPadding, (Q.p_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
