package app.scan;

import app.form.ArrayResult;
import app.form.EnabledState;
import app.form.ValidationState;

public final class ScanStateCollector extends continuations.SuspendLambda implements functions.Function2 {
    public Object event;
    public final callbacks.Action eventSink;
    public final CardNumberController viewModel;
    public final callbacks.BrandCallback callback;
    public final runtime.MutableValue state;

    public ScanStateCollector(CardNumberController viewModel, runtime.MutableValue state, callbacks.BrandCallback callback, callbacks.Action eventSink, coroutines.Continuation2 continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final coroutines.Continuation2 create(Object value, coroutines.Continuation2 continuation) {
        callbacks.BrandCallback callback = this.callback;
        runtime.MutableValue state = this.state;
        callbacks.Action eventSink = this.eventSink;
        ScanStateCollector scanStateCollector = new ScanStateCollector(this.viewModel, state, callback, eventSink, continuation);
        scanStateCollector.event = value;
        return scanStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(result);
        ValidationState validationState = (ValidationState) this.event;
        boolean enabled = validationState instanceof EnabledState;
        runtime.MutableValue state = this.state;
        if (enabled) {
            // An enabled state fires the event and clears the remembered brand so the next
            // matching error reports again.
            this.eventSink.run();
            state.setValue(null);
        } else if (validationState instanceof ArrayResult) {
            // Only this one text resource triggers a brand update; other array results are
            // ignored.
            if (((ArrayResult) validationState).getText().resId == 2131886460) {
                cards.CardBrand current = (cards.CardBrand) state.getValue();
                CardNumberController controller = this.viewModel;
                // The supplier is read three times; the callback and the stored state may see
                // different brands if it changes between reads.
                if (current != controller.brandSource.supplier.invoke()) {
                    providers.BrandSource brandSource = controller.brandSource;
                    cards.CardBrand brand = (cards.CardBrand) brandSource.supplier.invoke();
                    this.callback.onBrand(brand);
                    state.setValue((cards.CardBrand) brandSource.supplier.invoke());
                }
            }
        } else {
            // Any other state also clears the remembered brand.
            state.setValue(null);
        }
        return base.Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Runs the body straight away without suspending; the block never waits.
        ScanStateCollector scanStateCollector = (ScanStateCollector) create((ValidationState) value, (coroutines.Continuation2) continuation);
        base.Unit unit = base.Unit.INSTANCE;
        scanStateCollector.invokeSuspend(unit);
        return unit;
    }
}
