/*
 * Maps ViewState ordinals 1, 34 and 5 to switch labels 1, 2 and 3; other ordinals map to 0. The
 * enum needs at least 35 constants for these stores to fit.
 */
package app.ui.selection;

import app.model.ViewState;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$app$model$ViewState;

    static {
        int[] map = new int[ViewState.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[34] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ViewState = map;
    }
}
