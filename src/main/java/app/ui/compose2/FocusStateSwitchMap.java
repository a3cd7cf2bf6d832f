/*
 * Maps FocusPhase ordinals 0, 1 and 2 to switch labels 1, 2 and 3; any other ordinal stays 0. The
 * enum needs at least three constants for these stores to fit in the array.
 */
package app.ui.compose2;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$compose2$FocusPhase;

    static {
        int[] map = new int[FocusPhase.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose2$FocusPhase = map;
    }
}
