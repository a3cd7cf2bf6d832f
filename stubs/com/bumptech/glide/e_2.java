// Stand-in for a shrinker-merged holder of static helpers under an obfuscated name: d is kotlin's lazy,
// z a displayable string given by its string resource id.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import labels.ResourceFieldError;

public final class e_2 {
    private e_2() {
    }

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A displayable string given by its string resource id. */
    public static ResourceFieldError z(int id) {
        return new ResourceFieldError(id);
    }

    /** The financial-connections host view model of the composition's activity (helpers issue). */
    public static O7.u_2 H(runtime.Composer composer) {
        return d_2.O(composer).y();
    }

    /** The payment UI's primary button: records its label, state and action (helpers issue). */
    public static void j(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                         boolean processing, boolean locked, runtime.Composer composer, int changed, int defaults) {
        composer.record("primaryButton", "text", label, "enabled", enabled, "onClick", onClick, "processing", processing);
    }
}
