package app.form;

import Q0.i_2;

/**
 * Content lambda with three variants chosen by variant; content's type must match the variant.
 */
public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object content;
    public final boolean flag;

    public TextContentLambda(int variant, Object content, boolean flag) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
    }

    public TextContentLambda(String content, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer p = (runtime.Composer) o;
                    // With the low two bits equal to 2 and skipping allowed, nothing changed, so
                    // rendering is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && p.z()) {
                        p.N();
                    } else {
                        // When flag is set, an empty string is shown in place of the content.
                        material.Texts.b(!this.flag ? (String) this.content : "", androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, p, 48, 0, 130556);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer p = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && p.z()) {
                        p.N();
                    } else {
                        boolean b = this.flag;
                        com.bumptech.glide.c_2.g((FieldState) this.content, b, p, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 and 1 casts content to FormElement.
            default:
                {
                    runtime.Composer p = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && p.z()) {
                        p.N();
                    } else {
                        FormElementUi.render((FormElement) this.content, this.flag, 6, null, null, 0, 0, null, false, false, p, 384, 1016);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
