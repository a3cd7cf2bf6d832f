/*
 * Flow collector that writes each emitted value into one MutableState and returns Unit without
 * suspending. Kind 0 casts the value to ScreenEntry first, so a non-null value of another type
 * throws ClassCastException; any other kind stores the value as it is.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;

import app.delegate.ScreenEntry;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector
implements FlowCollector {
    public final int kind;
    public final MutableState $state;

    public StateCollector(MutableState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            default: {
                this.$state.setValue(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for kind 0, whose case falls out of the switch.
        ScreenEntry entry = (ScreenEntry)object;
        this.$state.setValue(entry);
        return Unit.INSTANCE;
    }
}
