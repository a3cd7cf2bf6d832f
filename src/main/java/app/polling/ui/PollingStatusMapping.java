package app.polling.ui;

import events.PollingEventType;
import types.EventTypeSupport;

public abstract class PollingStatusMapping {
    public static final int[] $SwitchMap$events$PollingEventType;

    static {
        // Indexed by ordinal: 9 maps to 1, 20 maps to 2, and all others stay 0. The enum needs at
        // least 21 constants, or the write throws outside the catch.
        int[] ordinals = new int[PollingEventType.values().length];
        try {
            EventTypeSupport support = PollingEventType.support;
            ordinals[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventTypeSupport support = PollingEventType.support;
            ordinals[20] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$PollingEventType = ordinals;
    }
}
