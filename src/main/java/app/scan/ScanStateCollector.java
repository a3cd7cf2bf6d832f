/*
 * Handles each validation state emitted for a card number field. An enabled state fires eventSink
 * and clears the stored brand. An ArrayResult with the matching code refreshes the stored brand
 * from the controller and reports a change to the callback, and any other state clears it. create
 * copies the captured objects into a fresh instance that holds the event, and invoke runs that
 * instance at once.
 */
package app.scan;

import app.form.ArrayResult;
import app.form.EnabledState;
import app.form.ValidationState;

public final class ScanStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the state being handled; create sets it before invokeSuspend reads it.
     */
    public Object event;
    public final java.lang.Runnable eventSink;
    public final CardNumberController viewModel;
    public final callbacks.BrandCallback callback;
    public final androidx.compose.runtime.MutableState state;

    public ScanStateCollector(CardNumberController viewModel, androidx.compose.runtime.MutableState state, callbacks.BrandCallback callback, java.lang.Runnable eventSink, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ScanStateCollector scanStateCollector = new ScanStateCollector(this.viewModel, this.state, this.callback, this.eventSink, continuation);
        scanStateCollector.event = value;
        return scanStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        ValidationState validationState = (ValidationState) this.event;
        boolean enabled = validationState instanceof EnabledState;
        androidx.compose.runtime.MutableState state = this.state;
        if (enabled) {
            this.eventSink.run();
            state.setValue(null);
        } else if (validationState instanceof ArrayResult) {
            // An ArrayResult with any other code leaves the stored brand untouched.
            if (((ArrayResult) validationState).getState().code == 2131886460) {
                app.cards.CardBrand current = (app.cards.CardBrand) state.getValue();
                CardNumberController controller = this.viewModel;
                // This is a reference comparison. The supplier is called again for the callback
                // and again for the stored value, so all three calls assume it returns the same
                // brand.
                if (current != controller.brandSource.supplier.invoke()) {
                    providers.BrandSource brandSource = controller.brandSource;
                    app.cards.CardBrand brand = (app.cards.CardBrand) brandSource.supplier.invoke();
                    this.callback.onBrand(brand);
                    state.setValue((app.cards.CardBrand) brandSource.supplier.invoke());
                }
            }
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // invokeSuspend never suspends here, so the whole update finishes before Unit is returned.
        ScanStateCollector scanStateCollector = (ScanStateCollector) create((ValidationState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scanStateCollector.invokeSuspend(unit);
        return unit;
    }
}
