// Stand-in for a shrinker-merged holder of static helpers under an obfuscated name: z a displayable string given by its string resource id.
package com.bumptech.glide;

import labels.ResourceFieldError;

public final class e_2 {
    private e_2() {
    }

    /** A displayable string given by its string resource id. */
    public static ResourceFieldError z(int id) {
        return new ResourceFieldError(id);
    }

    /** A value class made from its one value (a value class is its value at run time). */
    public static Object A(Object value) {
        return value;
    }

    /** Navigation options: a builder that the block has set. */
    public static androidx.navigation.NavOptionsBuilder D(kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> block) {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        block.invoke(builder);
        return builder;
    }

    /** A painter of a drawable resource (nothing is drawn: it names the resource). */
    public static Painter G(int id, runtime.Composer composer) {
        return new Painter(id);
    }

    public static final class Painter {
        public final int id;

        Painter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Painter && ((Painter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    /** A shared screen composable (its body is not in this tree): records that it was shown. */
    public static void h(int changed, runtime.Composer composer) {
        composer.record("screen");
    }

    /** The financial-connections host view model of the composition's activity. */
    public static O7.u_2 H(runtime.Composer composer) {
        return UtilityHelpersKt.getFinancialConnectionsActivity(composer).y();
    }

    /** The payment UI's primary button: records its label, state and action. */
    public static void j(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                         boolean processing, boolean locked, runtime.Composer composer, int changed, int defaults) {
        composer.record("primaryButton", "text", label, "enabled", enabled, "onClick", onClick, "processing", processing);
    }

    /** A heading text: records its text and modifier. */
    public static void i(String text, androidx.compose.ui.Modifier modifier, boolean includeFontPadding, runtime.Composer composer, int changed, int defaults) {
        composer.record("heading", "text", text, "modifier", modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** A labelled action row: records what it was given. */
    public static void o(boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, ui.Config config, String value,
                         runtime.Composer composer, int changed) {
        composer.record("actionRow", "enabled", enabled, "text", label, "onClick", onClick, "config", config, "value", value);
    }

    /** A financial-connections form screen over its state. */
    public static void c(B7.j_2 state, runtime.Composer composer, int changed) {
        composer.record("screen", "value", state);
    }
}
