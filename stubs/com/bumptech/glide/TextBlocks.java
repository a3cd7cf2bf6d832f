// Stand-in for the payment UI's body-text composable under a renamed class (nothing is drawn): records what it was given.
package com.bumptech.glide;

import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void renderBody(String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.record("body", "text", text, "modifier", modifier, "enabled", enabled, "defaults", defaults);
    }
}
