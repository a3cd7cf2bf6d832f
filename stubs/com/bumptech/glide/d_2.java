// Stand-in for a shrinker-merged class under an obfuscated name: the base of the card-number value types.
package com.bumptech.glide;

public abstract class d_2 {

    /** A shared screen composable (its body is not in this tree): records that it was shown. */
    public static void l(int changed, runtime.Composer composer) {
        composer.record("screenContent");
    }
}
