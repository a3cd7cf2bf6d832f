/*
 * Composable content chosen by variant. Variant 0 shows a string with material.Texts.text, variant
 * 1 calls c_2.fieldSection with a FieldState, and any other value renders a FormElement through
 * FormElementUi.render. Variants 1 and above pass flag along, while variant 0 uses it to choose
 * the text.
 */
package app.form;

import text.TextAlign;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object content;
    public final boolean flag;

    public TextContentLambda(int variant, Object content, boolean flag) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
    }

    /**
     * The two-argument constructor always builds variant 0, with content as the string to show.
     */
    public TextContentLambda(String content, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Every branch calls skipToGroupEnd instead of drawing when the low two bits
                    // of changedArg equal 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When flag is true an empty string is shown in place of content, so the
                        // Text is still composed. TextAlign is built from 3, and the trailing
                        // masks 48, 0 and 130556 are fixed.
                        material.Texts.text(!this.flag ? (String) this.content : "", androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        com.bumptech.glide.c_2.fieldSection((FieldState) this.content, this.flag, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch casts content to FormElement. The 6, 384 and 1016
                        // passed to render are fixed values.
                        FormElementUi.render((FormElement) this.content, this.flag, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
