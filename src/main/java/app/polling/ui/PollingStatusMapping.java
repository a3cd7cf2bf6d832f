package app.polling.ui;

import w8.z1_2;
import app.util.z_2;

public abstract class PollingStatusMapping {
    public static final int[] $SwitchMap$events$PollingEventType;

    static {
        // Indexed by ordinal: 9 maps to 1, 20 maps to 2, and all others stay 0. The enum needs at
        // least 21 constants, or the write throws outside the catch.
        int[] ordinals = new int[z1_2.values().length];
        try {
            z_2 support = z1_2.support;
            ordinals[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            z_2 support = z1_2.support;
            ordinals[20] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$PollingEventType = ordinals;
    }
}
