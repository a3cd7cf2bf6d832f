/*
 * Re-invokes TextFieldLayout.layout with the arguments captured at construction, so the composer
 * can restart that call by itself when its scope is invalidated. The Integer argument is read but
 * not used; only the stored change flags are passed on.
 */
package app.ui.compose2;

import layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilledTextFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 textField;
    public final composables.ComposableLambdaImpl label;
    public final composables.ComposableLambdaImpl placeholder;
    public final composables.ComposableLambdaImpl trailingIcon;
    public final composables.ComposableLambdaImpl leadingIcon;
    public final boolean singleLine;
    public final float fraction;
    public final PaddingValues contentPadding;
    /**
     * Change flags of the original call. invoke ORs in 1 before normalising them with
     * updateChangedFlags, so the restarted call is forced to run instead of being treated as
     * unchanged and skipped.
     */
    public final int changed;

    public FilledTextFieldLambda(androidx.compose.ui.Modifier modifier, Function2 textField, composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder, composables.ComposableLambdaImpl trailingIcon, composables.ComposableLambdaImpl leadingIcon, boolean singleLine, float fraction, PaddingValues contentPadding, int changed) {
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
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFieldLayout.layout(this.modifier, this.textField, this.label, this.placeholder, this.trailingIcon, this.leadingIcon, this.singleLine, this.fraction, this.contentPadding, (runtime.Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
