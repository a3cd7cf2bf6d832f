package app.polling.ui;

import w8.z1_2;

public abstract class PollingStatusMapping {
    public static final int[] $SwitchMap$w8$z1_2;

    static {
        // Indexed by ordinal: Upi maps to 1, Blik maps to 2, and all others stay 0.
        int[] ordinals = new int[z1_2.values().length];
        try {
            ordinals[z1_2.Upi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[z1_2.Blik.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$w8$z1_2 = ordinals;
    }
}
