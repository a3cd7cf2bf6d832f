package app.compose2;

import androidx.compose.runtime.MutableState;

import app.delegate.ScreenEntry;

import bb.z_2;

/**
 * Collector that stores each emitted value into state. Kind 0 expects a ScreenEntry.
 */
public final class StateCollector
implements Eb.i_2 {
    public final int kind;
    public final l0_2 $state;

    public StateCollector(l0_2 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object a(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            default: {
                this.$state.setValue(object);
                return z_2.a;
            }
            case 0: 
        }
        // A value that is not a ScreenEntry fails the cast here.
        ScreenEntry entry = (ScreenEntry)object;
        this.$state.setValue((Object)entry);
        return z_2.a;
    }
}
