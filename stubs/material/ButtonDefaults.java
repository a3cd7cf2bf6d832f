// Stand-in for the UI toolkit's button defaults: colours and elevation made from the values given.
package material;

import runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors colors(long background, long content, long disabledBackground, long disabledContent, Composer composer,
                                      int changed, int defaults) {
        return new ButtonColors(background, content, disabledBackground, disabledContent);
    }

    public static ButtonElevation elevation(float elevation, float pressed, float disabled, float hovered, float focused,
                                            Composer composer, int changed) {
        return new ButtonElevation(elevation, pressed, disabled, hovered, focused);
    }
}
