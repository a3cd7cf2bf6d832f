/*
 * Maps each s_2 ordinal to a case number for switch statements: ON_CREATE to 1, ON_DESTROY to 2,
 * and every other constant to 0. Each lookup is wrapped so a missing constant is skipped rather
 * than failing class setup.
 */
package app.compose2;

import androidx.lifecycle.s_2;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$s_2;

    static {
        int[] map = new int[s_2.values().length];
        try {
            map[s_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[s_2.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$s_2 = map;
    }
}
