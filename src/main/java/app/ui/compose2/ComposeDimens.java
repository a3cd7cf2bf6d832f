/*
 * Holds shared spacing, modifier and constraint constants, built once when the class first loads.
 */
package app.ui.compose2;

public abstract class ComposeDimens {
    public static final float SmallSpacing = 16;
    public static final float TinySpacing = 12;
    public static final androidx.compose.ui.Modifier DefaultPadding = androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.Modifier.Companion, 48, 48);
    public static final long ZeroPadding = sizing.Sizes.constraints(0, 0, 0, 0);
}
