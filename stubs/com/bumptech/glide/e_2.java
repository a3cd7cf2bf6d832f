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

    /** A painter for the drawable of the given resource id (the stand-in painter is the id itself). */
    public static Object G(int id, runtime.Composer composer) {
        return id;
    }
}
